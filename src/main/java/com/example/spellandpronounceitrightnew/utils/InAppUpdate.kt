/*
 * Checks the Play store for a newer version of the app and starts an in-app update flow for it
 * through the Play Core update manager. checkUpdate starts a flexible download only when an update
 * is available and the flexible type is allowed. continueUpdate registers the install-state
 * listener, then either resumes an update already in progress or, once the download has finished,
 * shows a snackbar whose action installs it. A caller of continueUpdate should later call
 * unregisterListener.
 */
package com.example.spellandpronounceitrightnew.utils

import android.app.Activity
import com.example.spellandpronounceitrightnew.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.gms.tasks.Task

class InAppUpdate(private val activity: Activity) {

    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)

    fun checkUpdate() {
        // The query is asynchronous, and only a success listener is attached, so a failed query
        // does nothing.
        val appUpdateInfo : Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
        appUpdateInfo.addOnSuccessListener {
            val updateAvailable = it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            val flexibleUpdateAllowed = it.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            if (updateAvailable && flexibleUpdateAllowed){
                startUpdate(it,AppUpdateType.FLEXIBLE)
            }
        }
    }

    fun continueUpdate(){
        registerListener()
        val appUpdateInfo : Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
        appUpdateInfo.addOnSuccessListener {
            // An update this app started that is still running resumes in the full-screen
            // immediate flow, whatever type it began as.
            if (it.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS){
                startUpdate(it,AppUpdateType.IMMEDIATE)
            }
            else if (it.installStatus() == InstallStatus.DOWNLOADED){
                popupSnackBarForCompleteUpdate()
            } else {
                "No Update available".log(TAG)
            }
        }
    }


    private fun startUpdate(appUpdateInfo: AppUpdateInfo, immediate: Int) {
        try {
            // The flow's result comes back to the activity's onActivityResult under
            // UPDATE_REQUEST_CODE.
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo, immediate,
                activity, UPDATE_REQUEST_CODE
            )
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun registerListener(){
        appUpdateManager.registerListener(listener)
    }

    fun unregisterListener(){
        appUpdateManager.unregisterListener(listener)
    }

    /**
     * Runs on every install state change, but only the DOWNLOADED state shows the restart prompt.
     */
    private val listener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackBarForCompleteUpdate()
        }
    }

    private fun popupSnackBarForCompleteUpdate() {

        // LENGTH_INDEFINITE keeps the prompt on screen, since the downloaded update is not
        // installed until completeUpdate is called.
        val snackbar = Snackbar.make(
            activity.window.decorView.rootView,
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        )
        // completeUpdate installs the downloaded update and restarts the app.
        snackbar.setAction("RESTART") { appUpdateManager.completeUpdate() }
        snackbar.setActionTextColor(activity.getMyColor(R.color.colorPrimary))
        snackbar.show()
    }


    companion object{
        private const val TAG = "inAppUpdate"
        /**
         * Public so the activity can match the update flow's result.
         */
        const val UPDATE_REQUEST_CODE = 101
    }
}
