/*
 * Drives DictionaryActivity through word searches and checks what it shows: the pages, the dots,
 * the placeholder, the speech and the failure toast. Before each test the server helper is
 * switched on and a fresh activity is built and settled. The search helper types the text, presses
 * search and waits on a condition the caller passes in. The page helper binds the laid-out row at
 * a position so its views can be read.
 */
package com.example.spellandpronounceitrightnew.ui

import android.speech.tts.TextToSpeech
import android.view.View
import com.example.spellandpronounceitrightnew.AppTest
import com.example.spellandpronounceitrightnew.StandInServer
import com.example.spellandpronounceitrightnew.databinding.LayoutDictionaryItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

/** J8: a word's meanings from the dictionary API (its stand-in), as pages with dots. */
class DictionaryActivityTest : AppTest() {

    private lateinit var screen: DictionaryActivity

    @Before
    fun open() {
        // The helper is called before the activity is built, so whatever it sets up is in place
        // when the screen first starts.
        StandInServer.use()
        screen = Robolectric.buildActivity(DictionaryActivity::class.java).setup().get()
        idle()
    }

    /**
     * The done condition is what ends the wait. The first test waits for the list to become
     * visible, and the second waits for the toast, because a failed lookup never shows the list.
     */
    private fun search(text: String, done: () -> Boolean) {
        screen.binding.inputText.setText(text)
        screen.binding.search.performClick()
        idleUntil(done)
    }

    /**
     * This throws if no holder is laid out at that position. That is why only page 0 is read, and
     * later pages are reached through the dots.
     */
    private fun page(position: Int): LayoutDictionaryItemBinding =
        LayoutDictionaryItemBinding.bind(screen.binding.rvDictionary.findViewHolderForAdapterPosition(position)!!.itemView)

    @Test
    fun meaningsShowAsPagesWithDotsAndAreReadAloud() {
        search("light") { screen.binding.rvDictionary.visibility == View.VISIBLE }
        val pages = screen.binding.rvDictionary.adapter!!.itemCount
        assertEquals(4, pages)
        // There is one dot per page, so 4 meanings give the indicator 4 children.
        assertEquals(pages, screen.binding.dotsIndicator.childCount)
        assertEquals(View.GONE, screen.binding.ivPlaceholder.visibility)
        assertEquals("Noun", page(0).txtPartOfSpeech.text.toString())
        assertTrue(page(0).definition.text.contains("electromagnetic radiation"))

        // Speaking a definition goes through the most recently created TextToSpeech, which is set
        // to US English.
        page(0).definitionSpeaker.performClick()
        val speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance() as TextToSpeech)
        assertEquals(page(0).definition.text.toString(), speech.lastSpokenText)
        assertEquals(java.util.Locale.US, speech.currentLanguage)

        // Clicking the third dot, index 2, moves the indicator's selection to 2.
        screen.binding.dotsIndicator.getChildAt(2).performClick()
        assertEquals(2, screen.binding.dotsIndicator.selection)
    }

    @Test
    fun onlyTheFirstWordIsLookedUpAndUnknownWordsFail() {
        // The leading spaces and the second word are dropped, so only "happy" is looked up and it
        // gives a single adjective page.
        search("  happy days") { screen.binding.rvDictionary.visibility == View.VISIBLE }
        assertEquals(1, screen.binding.rvDictionary.adapter!!.itemCount)
        assertEquals("Adjective", page(0).txtPartOfSpeech.text.toString())

        // An unknown word empties the list and brings the placeholder back.
        search("qwzx") { ShadowToast.getTextOfLatestToast() == "Failed to retrieve" }
        assertEquals("Failed to retrieve", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, screen.binding.ivPlaceholder.visibility)
        assertEquals(0, screen.binding.rvDictionary.adapter!!.itemCount)
    }
}
