/*
 * Checks MainActivity's navigation: each home card, the toolbar rate sheet, the back-press exit
 * sheet and the more popup must start the expected intent. Each started intent is read through
 * nextStarted from the shadow's queue. The rate sheet is the root view of the latest dialog
 * holding rateusLayout, and rate sets the stars and presses its right button. The activity's
 * rateUs flag records whether a rating went through and decides what back press shows. The last
 * test covers NotificationActivity, which shows the stored title and body once and then clears
 * them.
 */
package com.example.spellandpronounceitrightnew.ui

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import com.example.spellandpronounceitrightnew.AppTest
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.localization.AppLocalizationActivity
import com.example.spellandpronounceitrightnew.utils.notificationBody
import com.example.spellandpronounceitrightnew.utils.notificationTitle
import com.example.spellandpronounceitrightnew.utils.rateUs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J4: the main menu, its popup and the rate/exit sheet; J10: the notification screen. */
class MainActivityTest : AppTest() {

    /**
     * Each test builds its own MainActivity and settles it before interacting with it.
     */
    private fun launchMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main
    }

    /**
     * nextStartedActivity removes the intent it returns from the shadow's queue. Reading it right
     * after each click therefore pairs every click with the intent it queued.
     */
    private fun nextStarted(main: MainActivity): Intent = shadowOf(main).nextStartedActivity

    @Test
    fun eachCardOpensItsScreen() {
        val main = launchMain()
        val screens = mapOf(
            R.id.spellChecker to SpellCheckerActivity::class.java,
            R.id.pronunciation to PronunciationActivity::class.java,
            R.id.translator to TranslatorActivity::class.java,
            R.id.dictionary to DictionaryActivity::class.java,
            R.id.phrasesCard to PhrasesActivity::class.java
        )
        // All the cards are clicked in turn on the same activity, and each click is checked
        // against the next queued start.
        for ((card, screen) in screens) {
            main.requireViewById<View>(card).performClick()
            idle()
            assertEquals(screen.name, nextStarted(main).component!!.className)
        }
    }

    /**
     * The root view is taken so any view in the dialog, such as exitLayout and rightBtn, can be
     * looked up from it.
     */
    private fun rateSheet(): View = ShadowDialog.getLatestDialog().findViewById<View>(R.id.rateusLayout)!!.rootView

    private fun rate(stars: Float) {
        val sheet = rateSheet()
        sheet.requireViewById<RatingBar>(R.id.ratingBar).rating = stars
        sheet.requireViewById<Button>(R.id.rightBtn).performClick()
        idle()
    }

    @Test
    fun rateSheetSendsHighRatingsToTheStoreAndLowOnesToFeedbackMail() {
        val main = launchMain()
        // The sheet is opened from the toolbar's rateUs menu item, not by clicking a view.
        main.toolbar!!.menu.performIdentifierAction(R.id.rateUs, 0)
        idle()
        // A zero-star rating only raises a toast, starts nothing and leaves rateUs false.
        rate(0f)
        assertEquals("Kindly Rate Our Application", ShadowToast.getTextOfLatestToast())
        assertFalse(main.rateUs)

        // The same dialog is still the latest one, so rate finds it again. Five stars then opens a
        // store page, an ACTION_VIEW with a details?id= link, and sets rateUs.
        rate(5f)
        val store = nextStarted(main)
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.data.toString().contains("details?id="))
        assertTrue(main.rateUs)

        // rateUs is reset and the sheet reopened so a middle rating can be checked from a clean
        // state.
        main.rateUs = false
        main.toolbar!!.menu.performIdentifierAction(R.id.rateUs, 0)
        idle()
        // Three stars goes to feedback mail. The started intent carries the mail intent in
        // EXTRA_INTENT, as Intent.createChooser builds it, and that mail intent names exactly one
        // recipient.
        rate(3f)
        @Suppress("DEPRECATION")
        val mail = nextStarted(main).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }

    @Test
    fun backAfterRatingOffersExit() {
        val main = launchMain()
        // With rateUs already true, back press shows the exit layout instead of the rating layout.
        // The right button then reads Exit and finishes the activity.
        main.rateUs = true
        main.onBackPressed()
        idle()
        val sheet = rateSheet()
        assertEquals(View.GONE, sheet.requireViewById<View>(R.id.rateusLayout).visibility)
        assertEquals(View.VISIBLE, sheet.requireViewById<View>(R.id.exitLayout).visibility)
        val exit = sheet.requireViewById<Button>(R.id.rightBtn)
        assertEquals(main.getString(R.string.exit), exit.text.toString())
        exit.performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun morePopupActionsFireTheirIntents() {
        val main = launchMain()
        // The more popup is opened afresh for every item. latestPopupWindow returns the newest
        // popup, so each lookup reads the one just opened.
        fun popupItem(id: Int): View {
            main.requireViewById<View>(R.id.more).performClick()
            idle()
            return shadowOf(main.application).latestPopupWindow!!.contentView.requireViewById(id)
        }
        // Share and feedback both send ACTION_SEND, privacy opens a view link, languages opens
        // AppLocalizationActivity, and more apps links to a developer page.
        popupItem(R.id.cv_share).performClick()
        assertEquals(Intent.ACTION_SEND, nextStarted(main).action)
        popupItem(R.id.cv_privacy).performClick()
        assertEquals(Intent.ACTION_VIEW, nextStarted(main).action)
        popupItem(R.id.cv_languages).performClick()
        assertEquals(AppLocalizationActivity::class.java.name, nextStarted(main).component!!.className)
        popupItem(R.id.cv_more_apps).performClick()
        assertTrue(nextStarted(main).data.toString().contains("developer?id="))
        popupItem(R.id.cv_feedback).performClick()
        assertEquals(Intent.ACTION_SEND, nextStarted(main).action)
    }

    @Test
    fun notificationScreenShowsTheStoredMessageOnce() {
        // The title and body are stored through the context properties before the screen starts,
        // the same way SplashTest shows Splash storing notification extras.
        context.notificationTitle = "Word of the day"
        context.notificationBody = "serendipity"
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, screen.binding.notificationCard.visibility)
        assertEquals("Word of the day", screen.binding.title.text.toString())
        // Showing the message clears the stored title to an empty string. That is why a second
        // NotificationActivity hides the card.
        assertEquals("", context.notificationTitle)

        // Copy puts the title and body, joined by a newline, on the clipboard, and share starts a
        // chooser.
        screen.binding.copy.performClick()
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        assertEquals("Word of the day\nserendipity", clipboard.primaryClip!!.getItemAt(0).text.toString())
        screen.binding.share.performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).nextStartedActivity.action)

        val again = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        assertEquals(View.GONE, again.binding.notificationCard.visibility)
    }
}
