/*
 * Exercises PronunciationActivity's input panel. The action button speaks the typed text through
 * TextToSpeech, the language row opens a bottom sheet of LanguagesAdapter items, and the mic asks
 * for speech recognition through an activity result. lastSpeech shadows the newest TextToSpeech,
 * so a language change shows up as a new engine, and the old engine is expected to be shut down.
 * The tests also check that empty text raises a toast and creates no engine, and that recognised
 * text goes into the field.
 */
package com.example.spellandpronounceitrightnew.ui

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Selection
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.spellandpronounceitrightnew.AppTest
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.adapters.LanguagesAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** J6: text spoken with TextToSpeech in the language picked from the bottom sheet. */
class PronunciationActivityTest : AppTest() {

    private fun lastSpeech(): ShadowTextToSpeech =
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance() as TextToSpeech)

    @Test
    fun textIsSpokenInTheChosenLanguage() {
        val screen = Robolectric.buildActivity(PronunciationActivity::class.java).setup().get()
        val input = screen.binding.inputLayout
        input.input.setText("Good morning")
        input.actionBtn.performClick()
        idle()
        assertEquals("Good morning", lastSpeech().lastSpokenText)
        // Before any language is chosen, English is the selected item and speech uses Locale.US.
        assertEquals(Locale.US, lastSpeech().currentLanguage)
        // This engine is kept so the test can later check that changing the language shuts it
        // down.
        val firstEngine = ShadowTextToSpeech.getLastTextToSpeechInstance() as TextToSpeech

        input.langSelectorLayout.performClick()
        idle()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val list = sheet.findViewById<RecyclerView>(R.id.recyclerLanguages)!!
        val adapter = list.adapter as LanguagesAdapter
        assertTrue(adapter.currentList.single { it.isSelected }.name == "English")
        val spanish = adapter.currentList.indexOfFirst { it.name == "Spanish" }
        // Scrolling first makes sure the Spanish row has a holder, because the list lays out only
        // the rows it shows.
        list.scrollToPosition(spanish)
        idle()
        list.findViewHolderForAdapterPosition(spanish)!!.itemView.performClick()
        idle(1)
        // Choosing a language updates the label and clears the typed text.
        assertEquals("Spanish", input.txtLang.text.toString())
        assertEquals("", input.input.text.toString())

        input.input.setText("Buenos días")
        input.actionBtn.performClick()
        idle()
        assertEquals("Buenos días", lastSpeech().lastSpokenText)
        // Spanish maps to Locale("es", "ES"), and the first engine ends up shut down.
        assertEquals(Locale("es", "ES"), lastSpeech().currentLanguage)
        assertTrue(shadowOf(firstEngine).isShutdown)
    }

    @Test
    fun recognisedSpeechGoesInWhenTheFieldHasNoCursor() {
        val screen = Robolectric.buildActivity(PronunciationActivity::class.java).setup().get()
        val input = screen.binding.inputLayout
        input.input.setText("morning")
        // removeSelection leaves the field with no cursor. In that case the recognised "Good "
        // goes in at the start, giving "Good morning".
        Selection.removeSelection(input.input.text)
        input.micBtn.performClick()
        // The recognizer request is taken from the shadow and answered with RESULT_OK and an
        // EXTRA_RESULTS list, as a recognizer would reply.
        val asked = shadowOf(screen).nextStartedActivityForResult.intent
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Good ")))
        idleUntil { input.input.text.toString() != "morning" }
        assertEquals("Good morning", input.input.text.toString())
    }

    @Test
    fun emptyTextIsNotSpoken() {
        val screen = Robolectric.buildActivity(PronunciationActivity::class.java).setup().get()
        idle()
        // Comparing the last instance before and after the click shows that no new engine was
        // made.
        val before = ShadowTextToSpeech.getLastTextToSpeechInstance()
        screen.binding.inputLayout.actionBtn.performClick()
        idle()
        assertEquals(screen.getString(R.string.text_shouldnot_be_empty), ShadowToast.getTextOfLatestToast())
        assertEquals(before, ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals(View.GONE, screen.binding.bannerLayout.visibility)
    }
}
