/*
 * Saves and reads one integer position in a private preferences file. Both methods open the same
 * file by name, so a later read sees what was saved.
 */
package com.example.spellandpronounceitrightnew.localization

import android.content.Context
import android.content.SharedPreferences

object SharedPreferencesManager {
    private const val PREFERENCE_NAME = "MyPreferences"
    const val SELECTED_POSITION_KEY = "SelectedPosition"

    fun saveSelectedPosition(context: Context, position: Int) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        // apply writes to disk in the background and returns at once, but reads through the same
        // preferences see the new value immediately.
        sharedPreferences.edit().putInt(SELECTED_POSITION_KEY, position).apply()
    }

    fun getSelectedPosition(context: Context): Int {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        return sharedPreferences.getInt(SELECTED_POSITION_KEY, 0) // Default value is 0 if not found
    }
}
