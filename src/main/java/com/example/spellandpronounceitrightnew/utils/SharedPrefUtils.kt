/*
 * Keeps one SharedPreferences file, "mySharedPrefs", opened lazily and cached in a top-level
 * variable. Extension functions and properties on Context all read and write through that single
 * cached instance, using typed get and set helpers plus string and boolean properties for
 * notification text and the rate-us flag.
 */
package com.example.spellandpronounceitrightnew.utils

import android.content.Context
import android.content.SharedPreferences

var preferences: SharedPreferences? = null
/**
 * The first call opens and caches the file, and later calls from any Context reuse the cached
 * instance.
 */
fun Context.getMyPreferences(): SharedPreferences = preferences ?: this@getMyPreferences.getSharedPreferences("mySharedPrefs",Context.MODE_PRIVATE).also { preferences = it }

/**
 * Must be inline with reified T so that T::class can be checked at run time.
 */
inline fun <reified T> Context.getPref(key: String, default: T): T {
    return when (T::class) {
        Boolean::class -> getMyPreferences().getBoolean(key, default as Boolean) as T
        else -> {
            getMyPreferences().getBoolean(key, default as Boolean) as T
        }
    }
}

inline fun <reified T> Context.setPref(key: String, value: T) {
    // apply() queues the write asynchronously and does not report failure.
    val editor = getMyPreferences().edit()
    when (T::class) {
        Boolean::class -> editor.putBoolean(key, value as Boolean).apply()
        else -> editor.putBoolean(key, value as Boolean).apply()
    }
}

var Context.notificationBody: String
    get() = getMyPreferences().getString(Constants.NOTIFICATION_BODY, "") ?: ""
    set(v) = getMyPreferences().edit().putString(Constants.NOTIFICATION_BODY, v).apply()

var Context.notificationTitle: String
    get() = getMyPreferences().getString(Constants.NOTIFICATION_TITLE, "") ?: ""
    set(v) = getMyPreferences().edit().putString(Constants.NOTIFICATION_TITLE, v).apply()

var Context.rateUs: Boolean
    get() = getMyPreferences().getBoolean(Constants.RATE_US, false)
    set(v) = getMyPreferences().edit().putBoolean(Constants.RATE_US, v).apply()
