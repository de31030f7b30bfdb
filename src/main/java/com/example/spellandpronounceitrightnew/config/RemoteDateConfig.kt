/*
 * Loads ad settings from Firebase Remote Config as a JSON string stored under the key named by
 * R.string.remote_topic, and keeps the parsed result in a shared object field.
 * getSplashRemoteConfig fetches and activates the values, parses them, stores the result and then
 * calls the listener. getRemoteConfig returns whatever was last stored, which is a default
 * RemoteAdSettings until that callback has run.
 */
package com.example.spellandpronounceitrightnew.config

import android.app.Activity
import android.content.Context
import android.util.Log
import com.example.spellandpronounceitrightnew.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import timber.log.Timber

object RemoteDateConfig {
    /**
     * Starts as a default RemoteAdSettings and is replaced only by the fetch callback in
     * getSplashRemoteConfig.
     */
    var remoteAdSettings:RemoteAdSettings = RemoteAdSettings()

    /**
     * Each call sets a one-hour minimum fetch interval again and registers the JSON of a default
     * RemoteAdSettings as the default for the topic key, so getString has a parseable fallback
     * when nothing has been fetched.
     */
    private fun getInstance(context: Context):FirebaseRemoteConfig {
        val cacheExpiration: Long = TimeUnit.HOURS.toSeconds(1) // 1 hour in seconds.
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(cacheExpiration)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(
            mapOf(
                context.getString(R.string.remote_topic) to Gson().toJson(RemoteAdSettings())
            )
        )
        return firebaseRemoteConfig
    }

    private fun getConfigSetting(context: Context):RemoteAdSettings {
        val data = getInstance(context).getString(context.getString(R.string.remote_topic))
        Log.d("TESTING", "getConfigSetting: $data")
        Timber.d("remote data is $data")
        return Gson().fromJson(data, RemoteAdSettings::class.java)
    }
    /**
     * The completion listener does not check whether the task succeeded, so the listener still
     * runs after a failed fetch, with the active or default values. The listener is registered
     * with the activity, so it is removed when that activity stops.
     */
    fun getSplashRemoteConfig(context: Activity,listener: (RemoteAdSettings) -> Unit){
        getInstance(context).fetchAndActivate().addOnCompleteListener(context) { task ->
            remoteAdSettings = getConfigSetting(context)
            listener(getRemoteConfig())
        }
    }
}

fun getRemoteConfig():    RemoteAdSettings {
    return RemoteDateConfig.remoteAdSettings
}
