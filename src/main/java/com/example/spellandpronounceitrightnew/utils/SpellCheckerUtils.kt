/*
 * Wraps the Android text-services spell checker for one Activity. startSession gets the
 * TextServicesManager and opens a session with this object as its listener, and closeSession
 * releases it, so startSession has to come first. The suggestion callbacks only log what they
 * receive. showSpellCheckerAlert asks the user whether to enable a spell checker: "Yes" opens the
 * system spell-checker settings through safedkStartActivity, and "No" records a preference flag
 * instead.
 */
package com.example.spellandpronounceitrightnew.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.textservice.SentenceSuggestionsInfo
import android.view.textservice.SpellCheckerSession
import android.view.textservice.SuggestionsInfo
import android.view.textservice.TextServicesManager
import android.widget.Toast

import com.example.spellandpronounceitrightnew.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.safedk.android.utils.Logger

class SpellCheckerUtils(val activity: Activity) :
    SpellCheckerSession.SpellCheckerSessionListener {

    /**
     * Assigned only in startSession, so reading it earlier throws an uninitialized-property
     * exception.
     */
    lateinit var tsm: TextServicesManager
    var session: SpellCheckerSession? = null

    fun startSession() {
        tsm = activity.getSystemService(Context.TEXT_SERVICES_MANAGER_SERVICE) as TextServicesManager
        // The trailing true makes the session follow the language chosen in system settings, and
        // the call can return null when no spell checker is available, which is why session is
        // nullable.
        session = tsm.newSpellCheckerSession(null, null, this, true)
    }

    fun closeSession() {
        // The safe call makes this do nothing if no session was opened; the reference itself is
        // kept afterward.
        session?.close()
    }

    fun openSystemSpellChecker() {
        activity.showToast("Please turn on the spell checker from setting")
        // Targets the settings screen by explicit class name, which fails with
        // ActivityNotFoundException on devices that lack it.
        val name = ComponentName(
            "com.android.settings",
            "com.android.settings.Settings\$SpellCheckersSettingsActivity"
        )
        val intent = Intent()
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.component = name
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            safedkStartActivity(activity, intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, e.message.toString(), Toast.LENGTH_LONG).show()
        }
    }

    fun showSpellCheckerAlert() {
        MaterialAlertDialogBuilder(activity)
            .setTitle("Alert")
            .setMessage(activity.getString(R.string.spell_checker_alert_text))
            .setNegativeButton("No"
            ) { dialog, which ->
                dialog.dismiss()
                val editor = activity.getMyPreferences().edit()
                // Only the "No" path writes SPELL_CHECKER_FIRST_TIME; choosing "Yes" leaves it
                // unset.
                editor.putBoolean(Constants.SPELL_CHECKER_FIRST_TIME,true)
                editor.apply()
            }
            .setPositiveButton("Yes") { dialog, which ->
                dialog.dismiss()
                openSystemSpellChecker()
            }
            .show()
    }


    override fun onGetSuggestions(results: Array<out SuggestionsInfo>?) {
        Log.d("words",results.toString())
    }

    override fun onGetSentenceSuggestions(results: Array<out SentenceSuggestionsInfo>?) {
        Log.d("sentences",results.toString())
    }

    companion object {
        // Logs the call, then starts the activity if an intent was given
        @JvmStatic
        fun safedkStartActivity(activity: Activity, intent: Intent?) {
            // Logs before the null check, so every call is logged even when nothing is started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            activity.startActivity(intent)
        }
    }
}
