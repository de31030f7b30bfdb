/*
 * Tests SpellCheckerActivity against MySpellCheckerService. spellCheck types the text, presses the
 * action button, opens a session on the service and passes that session's sentence suggestions to
 * the screen's SpellCheckerUtils. The utils helper reaches that instance through reflection on the
 * Kotlin lazy delegate field, so renaming the property or dropping by lazy breaks these tests.
 * Marked words are read back as ClickableSpans on the input, and clicking one opens a replacement
 * list whose last choice is Remove. Each UI test dismisses or answers the alert the screen shows
 * on opening.
 */
package com.example.spellandpronounceitrightnew.ui

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.textservice.TextInfo
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.example.spellandpronounceitrightnew.AppTest
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.utils.spellchecker.MySpellCheckerService
import com.example.spellandpronounceitrightnew.utils.spellchecker.SpellCheckerUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * J5: the spell checker screen with the app's spell-checker service and the words database.
 * Robolectric opens no spell-checker session, so the test plays the host: it hands the text to
 * the service's session and the result to the screen's SpellCheckerUtils.
 */
class SpellCheckerActivityTest : AppTest() {

    private lateinit var screen: SpellCheckerActivity
    /**
     * This is a getter, so it always follows the screen built by the latest open call.
     */
    private val input: EditText get() = screen.binding.inputLayout.input

    private fun utils(): SpellCheckerUtils {
        // Kotlin keeps a by lazy property in a field named after it with a $delegate suffix.
        // Reading value runs the initializer if it has not run yet.
        val field = SpellCheckerActivity::class.java.getDeclaredField("spellCheckerUtils\$delegate")
        field.isAccessible = true
        return (field.get(screen) as Lazy<*>).value as SpellCheckerUtils
    }

    /** Presses Spell Check, then does the host's part of the check. */
    private fun spellCheck(text: String, retype: Boolean = true) {
        // With retype set to false, the current text and its spans stay in place, so a second
        // check runs over words that are already marked.
        if (retype) input.setText(text)
        idle(2)
        screen.binding.inputLayout.actionBtn.performClick()
        // A new service and session are set up on every call. The 1 passed below is the
        // suggestions limit for each word.
        val session = Robolectric.setupService(MySpellCheckerService::class.java).createSession()
        utils().onGetSentenceSuggestions(session.onGetSentenceSuggestionsMultiple(arrayOf(TextInfo(text)), 1))
        idle()
    }

    /**
     * Each ClickableSpan is mapped back to the stretch of text it covers.
     */
    private fun markedWords(): List<String> {
        val text = input.text
        return text.getSpans(0, text.length, ClickableSpan::class.java).map {
            text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString()
        }
    }

    private fun open() {
        screen = Robolectric.buildActivity(SpellCheckerActivity::class.java).setup().get()
        idle()
    }

    @Test
    fun misspelledWordsAreMarkedAndAChosenSuggestionRewritesTheText() {
        open()
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(screen.getString(R.string.spell_checker_alert_text), alert.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        alert.dismiss()

        spellCheck("I hav a speling mistake")
        // "hav" and "speling" are marked, while "I", "a" and "mistake" are left alone.
        assertEquals(listOf("hav", "speling"), markedWords())

        val span = input.text.getSpans(0, input.text.length, ClickableSpan::class.java)
            .first { input.text.subSequence(input.text.getSpanStart(it), input.text.getSpanEnd(it)).toString() == "hav" }
        span.onClick(input)
        idle()
        val replace = ShadowDialog.getLatestDialog() as AlertDialog
        // Every item in the replacement list is read as a string. All but the last contain an h,
        // and the last one is Remove.
        val choices = (0 until replace.listView.adapter.count).map { replace.listView.adapter.getItem(it).toString() }
        assertTrue(choices.size > 1 && choices.dropLast(1).all { it.contains("h", ignoreCase = true) })
        assertEquals("Remove", choices.last())
        // Choosing item 0 replaces only "hav" and leaves "speling" as it is.
        replace.listView.performItemClick(null, 0, 0)
        idle()
        assertEquals("I ${choices[0]} a speling mistake", input.text.toString())
    }

    @Test
    fun aWordIsMarkedWhereItStandsAloneAndCheckingAgainMarksEachWordOnce() {
        open()
        (ShadowDialog.getLatestDialog() as AlertDialog).dismiss()
        spellCheck("I hav an apple and an appl")
        // The standalone "appl" is marked, but the "appl" inside "apple" is not. Checking again
        // over the same spans still marks each word once.
        assertEquals(listOf("hav", "appl"), markedWords())
        spellCheck("I hav an apple and an appl", retype = false)
        assertEquals(listOf("hav", "appl"), markedWords())
    }

    @Test
    fun serviceAnswersEachTextWithTheOffsetsAndLengthsOfItsWords() {
        val session = Robolectric.setupService(MySpellCheckerService::class.java).createSession()
        val results = session.onGetSentenceSuggestionsMultiple(arrayOf(TextInfo("I hav"), TextInfo(" a speling")), 1)
        assertEquals(2, results.size)
        fun places(i: Int) = (0 until results[i].suggestionsCount).map { results[i].getOffsetAt(it) to results[i].getLengthAt(it) }
        assertEquals(listOf(0 to 1, 2 to 3), places(0))
        assertEquals(listOf(1 to 1, 3 to 7), places(1))
    }

    @Test
    fun alertOffersSettingsCleanTextHasNoMarksAndEmptyTextIsRefused() {
        open()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("com.android.settings.Settings\$SpellCheckersSettingsActivity",
            org.robolectric.Shadows.shadowOf(screen).nextStartedActivity.component!!.className)
        // Correctly spelled text gets no marks.
        spellCheck("I have a spelling mistake")
        assertTrue(markedWords().isEmpty())

        // Pressing the button on an empty field raises the empty-text toast and leaves no spans.
        input.setText("")
        idle(2)
        screen.binding.inputLayout.actionBtn.performClick()
        assertEquals(screen.getString(R.string.text_shouldnot_be_empty), ShadowToast.getTextOfLatestToast())
        assertTrue(input.text!!.getSpans(0, 0, Spanned::class.java).isEmpty())
    }
}
