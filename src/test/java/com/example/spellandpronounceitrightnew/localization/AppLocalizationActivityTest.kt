/*
 * Drives the app-language screen under Robolectric in two launch states set in the shared
 * preferences. With no stored flags, the screen acts as a first run and waits for Done. With
 * later-run flags stored, tapping a language opens the main screen at once. The checks cover the
 * screen's views, the next started activity and strings resolved after the locale change.
 */
package com.example.spellandpronounceitrightnew.localization

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.spellandpronounceitrightnew.AppTest
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.ui.MainActivity
import com.haipq.android.flagkit.FlagImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** J3: the six app languages, switching the locale, and Done on a first run. */
class AppLocalizationActivityTest : AppTest() {

    private fun pick(activity: AppLocalizationActivity, position: Int) {
        val list = activity.requireViewById<RecyclerView>(R.id.rvLanguages)
        // Scrolling first and idling lets the list bind the row, because
        // findViewHolderForAdapterPosition gives null for a row that is not laid out.
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun firstRunPickSpanishThenDoneOpensMainInSpanish() {
        val controller: ActivityController<AppLocalizationActivity> =
            Robolectric.buildActivity(AppLocalizationActivity::class.java).setup()
        idle()
        var activity = controller.get()
        assertEquals(6, activity.requireViewById<RecyclerView>(R.id.rvLanguages).adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.done).visibility)

        pick(activity, 1)
        // The activity is read again from the controller, so the checks below use whatever
        // instance it holds after the locale switch.
        activity = controller.get()
        assertEquals("Spanish (Española)", activity.requireViewById<TextView>(R.id.selectedLangName).text.toString())
        assertEquals("ES", activity.requireViewById<FlagImageView>(R.id.selectedLangFlag).countryCode)
        // Checking both the activity and the application context shows that the new locale reaches
        // both.
        assertEquals("Corrector ortográfico", activity.getString(R.string.spell_checker))
        assertEquals("Corrector ortográfico", context.getString(R.string.spell_checker))

        activity.requireViewById<View>(R.id.done).performClick()
        idle(2)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        val launchFlags = context.getSharedPreferences("TimeWrapDatabase", Context.MODE_PRIVATE)
        // With true as the default, this fails if the flag was never written.
        assertFalse(launchFlags.getBoolean("isFirstimeOpen", true))
    }

    @Test
    fun laterRunPickingALanguageGoesStraightToMain() {
        storeLaunchFlags(firstRun = false, onBoardingSeen = true)
        val activity = Robolectric.buildActivity(AppLocalizationActivity::class.java).setup().get()
        idle()
        // Done is hidden when the stored flags mark a later run.
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.done).visibility)

        pick(activity, 4)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The application context resolves French here, so the pick at position 4 changed the
        // locale without Done.
        assertEquals("Plus d'applications", context.getString(R.string.more_apps))
    }
}
