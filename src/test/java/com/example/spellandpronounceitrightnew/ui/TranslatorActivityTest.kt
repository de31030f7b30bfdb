/*
 * Tests TranslatorActivity: picking languages from the bottom sheets, turning typed or spoken text
 * into chat rows, swapping direction, and keeping the input language when the screen is rebuilt.
 * Before each test the server helper is switched on and the activity is built. pickLanguage opens
 * one side's sheet, scrolls to the named language and clicks it. translate types the text and
 * presses the action button, and row waits for the first chat row and binds it. While a row shows
 * the input panel is hidden, and deleting the row brings the panel back.
 */
package com.example.spellandpronounceitrightnew.ui

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.spellandpronounceitrightnew.AppTest
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.StandInServer
import com.example.spellandpronounceitrightnew.adapters.LanguagesAdapter
import com.example.spellandpronounceitrightnew.adapters.SpeakAndTranslateAdapter
import com.example.spellandpronounceitrightnew.databinding.LayoutChatBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech

/** J7: translations from the translation service (its Apertium stand-in) as chat rows. */
class TranslatorActivityTest : AppTest() {

    private lateinit var screen: TranslatorActivity

    @Before
    fun open() {
        StandInServer.use()
        screen = Robolectric.buildActivity(TranslatorActivity::class.java).setup().get()
        idle(1)
    }

    private fun pickLanguage(side: View, name: String) {
        side.performClick()
        idle()
        val list = (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<RecyclerView>(R.id.recyclerLanguages)!!
        // A missing name gives -1, and the holder lookup below would then throw.
        val position = (list.adapter as LanguagesAdapter).currentList.indexOfFirst { it.name == name }
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(1)
    }

    private fun translate(text: String) {
        screen.binding.inputLayout.input.setText(text)
        screen.binding.inputLayout.actionBtn.performClick()
    }

    /**
     * Rows appear only after the reply arrives, so the helper waits. Position 0 is the only row
     * the tests read.
     */
    private fun row(): LayoutChatBinding {
        val list = screen.binding.translationList
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        return LayoutChatBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView)
    }

    @Test
    fun englishToSpanishAddsAChatRowAndSpeaksIt() {
        pickLanguage(screen.binding.rightLayout, "Spanish")
        assertEquals("Spanish", screen.binding.txtRightLang.text.toString())
        translate("Where is the train station?")
        idleUntil { screen.binding.translationList.visibility == View.VISIBLE }
        idle(1)
        assertEquals(View.GONE, screen.binding.inputLayout.root.visibility)
        assertEquals("Where is the train station?", row().convInputText.text.toString())
        val translation = row().convOutputText.text.toString()
        // The translation is checked only for the word "tren" and is used as the failure message,
        // so its exact wording is not pinned down.
        assertTrue(translation, translation.contains("tren"))
        // The new row's output is spoken in Spanish, Locale("es", "ES").
        val speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance() as TextToSpeech)
        assertEquals(translation, speech.lastSpokenText)
        assertEquals(java.util.Locale("es", "ES"), speech.currentLanguage)

        row().delete.performClick()
        idleUntil { screen.binding.inputLayout.root.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, screen.binding.inputLayout.root.visibility)
    }

    @Test
    fun swapReversesTheDirectionAndAMissingPairAddsNoRow() {
        pickLanguage(screen.binding.rightLayout, "Spanish")
        // Swap exchanges the two labels, so the next text goes from Spanish to English. Trailing
        // periods and spaces are trimmed before the result is compared.
        screen.binding.imgSwap.performClick()
        idle(1)
        assertEquals("Spanish", screen.binding.txtLeftLang.text.toString())
        assertEquals("English", screen.binding.txtRightLang.text.toString())
        translate("Buenos días")
        idleUntil { screen.binding.translationList.visibility == View.VISIBLE }
        idle(1)
        assertEquals("Good morning", row().convOutputText.text.toString().trimEnd('.', ' '))

        row().delete.performClick()
        idle(1)
        // English to Filipino has no translation pair. The wait ends when the view model's state
        // leaves Loading, and then no row shows and the input panel stays visible.
        pickLanguage(screen.binding.rightLayout, "Filipino")
        translate("Good morning")
        idleUntil { screen.translationViewModel.chatTranslation.value !is com.example.spellandpronounceitrightnew.utils.states.ChatTranslationState.Loading }
        idle(1)
        assertEquals(View.GONE, screen.binding.translationList.visibility)
        assertEquals(View.VISIBLE, screen.binding.inputLayout.root.visibility)
    }

    @Test
    fun inputMicSpeechIsALeftChatAfterTheOutputMicAndTheInputLanguageStaysOnReopen() {
        pickLanguage(screen.binding.rightLayout, "Spanish")
        // The output mic's request is taken off the queue and never answered. The next request
        // read is therefore the one from the input mic.
        screen.binding.micOutput.performClick()
        shadowOf(screen).nextStartedActivityForResult
        screen.binding.inputLayout.micBtn.performClick()
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Good morning")))
        idleUntil { screen.binding.translationList.visibility == View.VISIBLE }
        // Ad items are skipped. The spoken text becomes a left chat whose output code is es-ES.
        val chat = (screen.binding.translationList.adapter as SpeakAndTranslateAdapter).currentList.first { !it.isAd }
        assertTrue(chat.isLeftChat)
        assertEquals("es-ES", chat.outputCode)

        // After French is picked on the left, a newly built activity still shows French, so the
        // choice outlives the activity.
        pickLanguage(screen.binding.leftLayout, "French")
        screen = Robolectric.buildActivity(TranslatorActivity::class.java).setup().get()
        idle(1)
        assertEquals("French", screen.binding.txtLeftLang.text.toString())
    }
}
