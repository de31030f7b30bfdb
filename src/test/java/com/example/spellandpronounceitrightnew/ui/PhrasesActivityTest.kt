/*
 * Checks PhrasesActivity's category list and PhrasesDetailActivity's phrase list, both shown in
 * the chosen input and output languages. The row helper waits for a holder at a position and binds
 * its item view with the binder it is given, so one helper serves both row layouts. The pick
 * helper opens a selector's bottom sheet and clicks the language with a matching name. After
 * switching to French and German, the test opens the Travel category and feeds the started intent
 * to the detail screen. It then checks that copy and speak use the output-language phrase.
 */
package com.example.spellandpronounceitrightnew.ui

import android.content.ClipboardManager
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.spellandpronounceitrightnew.AppTest
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.adapters.LanguagesAdapter
import com.example.spellandpronounceitrightnew.databinding.LayoutPhraseDetailItemBinding
import com.example.spellandpronounceitrightnew.databinding.LayoutPhraseItemBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech

/** J9: phrasebook categories and their phrases from the app's assets, in the chosen languages. */
class PhrasesActivityTest : AppTest() {

    /**
     * The wait is needed because the lists fill after they are created, and binding a holder that
     * is not there yet would throw.
     */
    private fun <T> row(list: RecyclerView, position: Int, bind: (View) -> T): T {
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return bind(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /**
     * indexOfFirst gives -1 for a name that is not in the list, and the holder lookup then throws
     * on null.
     */
    private fun pick(selector: View, name: String) {
        selector.performClick()
        idle()
        val list = (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<RecyclerView>(R.id.recyclerLanguages)!!
        val languages = (list.adapter as LanguagesAdapter).currentList
        val position = languages.indexOfFirst { it.name == name }
        // Nothing is scrolled here, so the named language must already be laid out in the sheet's
        // list.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(1)
    }

    @Test
    fun categoriesFollowTheLanguagesAndOpenTheirPhrases() {
        val screen = Robolectric.buildActivity(PhrasesActivity::class.java).setup().get()
        val categories = screen.binding.rvPhrases
        // Four categories are expected. Row 0 shows General in the input language with an icon,
        // and row 1's output text is the Spanish word Viajes.
        idleUntil { categories.adapter!!.itemCount == 4 }
        var first = row(categories, 0) { LayoutPhraseItemBinding.bind(it) }
        assertEquals("General", first.categoryInputText.text.toString())
        assertNotNull(first.categoryIcon.drawable)
        assertEquals("Viajes", row(categories, 1) { LayoutPhraseItemBinding.bind(it) }.categoryOutputText.text.toString())

        pick(screen.binding.inputLangSelector, "French")
        // Each pick is followed by a wait on the first row's text, because the list changes only
        // after the language does.
        idleUntil { row(categories, 0) { LayoutPhraseItemBinding.bind(it) }.categoryInputText.text.toString() == "Général" }
        pick(screen.binding.outputLangSelector, "German")
        idleUntil { row(categories, 0) { LayoutPhraseItemBinding.bind(it) }.categoryOutputText.text.toString() == "Allgemein" }
        first = row(categories, 0) { LayoutPhraseItemBinding.bind(it) }
        assertEquals("Général", first.categoryInputText.text.toString())
        assertEquals("Allgemein", first.categoryOutputText.text.toString())
        assertEquals("French", screen.binding.inputTxtLang.text.toString())

        // Clicking the second category starts PhrasesDetailActivity, and that same intent is then
        // used to build the detail screen.
        row(categories, 1) { it }.performClick()
        val opened: Intent = shadowOf(screen).nextStartedActivity
        assertEquals(PhrasesDetailActivity::class.java.name, opened.component!!.className)

        val detail = Robolectric.buildActivity(PhrasesDetailActivity::class.java, opened).setup().get()
        // The detail title reads Travel in English, even with French chosen as the input language.
        assertEquals("Travel", detail.supportActionBar!!.title)
        val phrases = detail.binding.rvPhrases
        idleUntil { phrases.adapter!!.itemCount == 4 }
        val phrase = row(phrases, 0) { LayoutPhraseDetailItemBinding.bind(it) }
        assertEquals("Où est la gare ?", phrase.categoryInputText.text.toString())
        assertEquals("Wo ist der Bahnhof?", phrase.categoryOutputText.text.toString())

        // Copy and speak both use the German output text, and speech is set to the language de.
        phrase.copy.performClick()
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        assertEquals("Wo ist der Bahnhof?", clipboard.primaryClip!!.getItemAt(0).text.toString())
        phrase.speak.performClick()
        val speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance() as TextToSpeech)
        assertEquals("Wo ist der Bahnhof?", speech.lastSpokenText)
        assertEquals("de", speech.currentLanguage.language)
    }
}
