/*
 * Holds one AdMob app open ad and shows it when the whole process returns to the foreground.
 * Activity callbacks track the current activity, and the process lifecycle observer reacts to
 * ON_START. `loadAd` first takes an ad handed over through `Constants.appOpenAdGlobal`, otherwise
 * it requests one, and only when the remote config value is 1. An ad older than four hours counts
 * as unavailable, so trying to show it triggers a reload instead. A show is skipped on `Splash` or
 * while `Constants.isInterstitialShown` is true, and a dismissed ad leads straight to the next
 * load.
 */
package com.example.spellandpronounceitrightnew.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.spellandpronounceitrightnew.AppClass
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.config.getRemoteConfig
import com.example.spellandpronounceitrightnew.ui.Splash
import com.example.spellandpronounceitrightnew.utils.Constants
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

private const val LOG_TAG = "AppOpenAdManager"

/**
 * Loads and shows app open ads.
 */
class AppOpenAdManager(private val application: AppClass) : Application.ActivityLifecycleCallbacks, LifecycleEventObserver {

    /**
     * The ad stays held until the dismiss or show-failure callback sets this back to null.
     */
    private var appOpenAd: AppOpenAd? = null
    /**
     * Blocks a second request while one is still in flight.
     */
    private var isLoadingAd = false

    /**
     * Set on every start and resume, so it points at the activity the ad will be shown on.
     */
    private var currentActivity: Activity? = null

    /**
     * Epoch milliseconds at which the current ad was obtained; it is compared against now to
     * enforce the four-hour limit.
     */
    private var loadTime: Long = 0

    var isShowingAd: Boolean = false

    /**
     * Constructing the manager is enough to start tracking; it registers for both activity and
     * process lifecycle events.
     */
    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Request an ad.
     */
     fun loadAd() {
         if (getRemoteConfig().appOpen.value !=1){
             return
         }

         // Returns when a request is already running or a fresh ad is already held.
         if (isLoadingAd || isAdAvailable()) return

         isLoadingAd = true

         // An ad loaded elsewhere is taken over and the global is cleared so it is used only once.
         // `loadTime` is set now, so the four-hour window starts at the handover, not at the
         // original load.
         val appOpenAdGlobal = Constants.appOpenAdGlobal
         if (appOpenAdGlobal != null) {
             Log.d("appOpenAdGlobal", "loadAd: $appOpenAdGlobal")
             appOpenAd = appOpenAdGlobal // Assign the global ad
             Constants.appOpenAdGlobal = null // Clear the global reference
             isLoadingAd = false
             loadTime = Date().time
             return
         }



        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            application,
            application.getString(R.string.app_open_id),
            request,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    // Called when an app open ad has loaded.
                    appOpenAd = ad
                    isLoadingAd = false
                    loadTime = Date().time
                    Log.d("appOpenAdGlobal", "loadAd: ${Constants.appOpenAdGlobal}")
                    Log.d(LOG_TAG, "onAdLoaded.")
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Called when an app open ad has failed to load.
                    isLoadingAd = false
                    Log.d(LOG_TAG, "onAdFailedToLoad: " + loadAdError.message)
                }
            })
    }

    /**
     * Example: an ad loaded 3 hours ago gives 10,800,000 ms, which is below 14,400,000, so this
     * returns true; at 4 hours or more it returns false.
     */
    private fun wasLoadTimeLessThanNHoursAgo(): Boolean {
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000

        return dateDifference < 4 * numMilliSecondsPerHour
    }

    private fun isAdAvailable(): Boolean {
        // Check if ad is not expired.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo()
    }

    /**
     * `onAdComplete` is called only after an ad is dismissed or fails to show, not on the early
     * returns below.
     */
    fun showAdIfAvailable(
        onAdComplete: (() -> Unit)? = null,
    ) {
        if (isShowingAd) {
            Log.d(LOG_TAG, "The app open ad is already showing.")
            return
        }
        if (!isAdAvailable()) {
            Log.d(LOG_TAG, "The app open ad is not ready yet.")
            loadAd()
            return
        }
        Log.d(LOG_TAG, "Will show ad.")
        // The callback must be attached before `show` so that dismissal clears the ad and resets
        // `isShowingAd`.
        appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {

            override fun onAdDismissedFullScreenContent() {

                appOpenAd = null
                isShowingAd = false
                Log.d(LOG_TAG, "onAdDismissedFullScreenContent.")
                onAdComplete?.invoke()
                // A reload happens only after dismissal; the show-failure path below clears the ad
                // without requesting a new one.
                loadAd()

            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                isShowingAd = false

                Log.d(
                    LOG_TAG,
                    "onAdFailedToShowFullScreenContent: " + adError.message
                )
                onAdComplete?.invoke()
            }

            override fun onAdShowedFullScreenContent() {
                Log.d(LOG_TAG, "onAdShowedFullScreenContent.")

            }
        }


        // Set before showing so that another ON_START arriving during display returns early at the
        // first check.
        isShowingAd = true
        // Show the ad on the current activity.
        currentActivity?.let {

            Log.d("appOpenAdGlobal2", "loadAd: ${Constants.appOpenAdGlobal}")
            // The ad is non-null here because `isAdAvailable` checked it above.
            appOpenAd!!.show(it)
        }
    }

    /** LifecycleObserver method that shows the app open ad when the app moves to foreground. */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Show the ad (if available) when the app moves to foreground.
        if (event == Lifecycle.Event.ON_START) {
            currentActivity?.let {
                // No app open ad is shown on the splash screen or while the interstitial flag is
                // set.
                if (it !is Splash && !Constants.isInterstitialShown) {
                    showAdIfAvailable()
                }
            }
        }
    }

    /** ActivityLifecycleCallback methods.  */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    /**
     * Both start and resume update the activity, so the latest visible one is used at ON_START.
     */
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity

    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {

    }
}
