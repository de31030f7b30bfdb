/*
 * Runs the platform spell checker over an EditText and turns each word it flags into a tappable
 * highlight that offers replacements. startSession opens a session with this object as listener,
 * and checkSpelling clears old spans, splits the text into currentTextList and sends it as one
 * request. onGetSentenceSuggestions pairs each returned SuggestionsInfo with the word at the same
 * index, collects flagged words into wrongWords and fires onSuggestionComplete. The caller then
 * passes those words to highlightWords, whose spans open showPopup, which rebuilds the text from
 * currentTextList and hands it to onPopupClick. currentTextList and startIndexOfLink are shared
 * across these steps, so checkSpelling must run before highlighting or the popup.
 */
package com.example.spellandpronounceitrightnew.utils.spellchecker

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.textservice.SentenceSuggestionsInfo
import android.view.textservice.SpellCheckerSession
import android.view.textservice.SuggestionsInfo
import android.view.textservice.TextInfo
import android.view.textservice.TextServicesManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.repo.WordsRepo
import com.example.spellandpronounceitrightnew.utils.getMyColor
import com.example.spellandpronounceitrightnew.utils.isEmpty
import com.example.spellandpronounceitrightnew.utils.log
import com.example.spellandpronounceitrightnew.utils.showToast
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.safedk.android.utils.Logger
import java.util.Locale

@Suppress("DEPRECATION", "PrivatePropertyName", "ControlFlowWithEmptyBody", "ReplaceNotNullAssertionWithElvisReturn", "FoldInitializerAndIfToElvis")
class SpellCheckerUtils(val activity: Activity, private val wordsRepo: WordsRepo) : SpellCheckerSession.SpellCheckerSessionListener {

    private var session: SpellCheckerSession? = null
    private lateinit var tsm: TextServicesManager

    private lateinit var spannableString: SpannableString
    /**
     * Search position for highlightWords, carried from one word to the next; checkSpelling resets
     * it to -1 so the first search starts at index 0.
     */
    private var startIndexOfLink: Int = -1
    /**
     * Stays null when no word was flagged; each pair holds the word as typed and the action that
     * opens its replacement popup.
     */
    var wrongWords: MutableList<Pair<String, View.OnClickListener>>? = null
    private var clickableSpan: ClickableSpan? = null
    var onPopupClick: ((String) -> Unit)? = null
    /**
     * Filled only by splitTextToList, so a callback or popup that runs before checkSpelling throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentTextList: MutableList<String>
    private var currentFullText: String? = null

    var onSuggestionComplete: (() -> Unit)? = null

    fun startSession() {
        tsm = activity.getSystemService(Context.TEXT_SERVICES_MANAGER_SERVICE) as TextServicesManager
        // The session may be null when no spell checker service is available, and every later use
        // goes through a null check.
        session = tsm.newSpellCheckerSession(null, Locale.ENGLISH, this, true)
    }

    fun checkIfMyServiceEnabled(): Boolean {
        return if (session != null)
            // True only when the active spell checker belongs to this app's own package.
            session!!.spellChecker?.packageName == activity.packageName
        else
            false
    }

    fun closeSession() {
        if(session != null) session!!.close()
    }

    fun checkSpelling(editText: EditText) {

        val editable = editText.text
        val stringToBeChecked = editable.toString()

        // Returning here leaves the previous spans and wrongWords untouched.
        if (stringToBeChecked.isEmpty(editText.context)) return

        if (editable is Spannable) {
            // Removes the ClickableSpans of an earlier run so old highlights do not stay on the
            // edited text.
            editable.getSpans(0, editable.length, ClickableSpan::class.java).forEach { editable.removeSpan(it) }
        }
        startIndexOfLink = -1
        wrongWords = null

        currentFullText = editable.toString()
        splitTextToList(editable)

        // Sends the whole text as a single TextInfo with at most one suggestion per word; with a
        // null session nothing is sent and onSuggestionComplete never fires.
        session?.getSentenceSuggestions(arrayOf(TextInfo(editable.toString())), 1)
    }

    /**
     * Splits the text of [editable] by whitespace, strips a leading or trailing comma or period
     * from each word and stores the words in [currentTextList]
     */
    fun splitTextToList(editable: Editable?) {
        val text = if(editable is Spannable) SpannableString(editable) else editable.toString()
        // Leading whitespace produces an empty first entry, which shifts every word one index from
        // the spell checker's results.
        currentTextList = text.split(Regex("""\s+""")).map {
            // Removes at most one comma or period at each end, e.g. "end.." becomes "end." and
            // ",hi," becomes "hi".
            it.replace(Regex("""^[,.]|[,.]$"""), "")
        }.toMutableList()
    }

    /**
     * Opens the system spell checker settings
     */
    private fun openSystemSpellChecker() {
        activity.showToast("Please turn on the spell checker from setting")
        val componentName = ComponentName(
            "com.android.settings",
            "com.android.settings.Settings\$SpellCheckersSettingsActivity"
        )

        val intent = Intent()
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.component = componentName
        // The settings screen is started in a new task because the intent names another app's
        // component.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        try {
            safedkStartActivity(activity,intent)
        } catch (e: ActivityNotFoundException) {
            // Shows the exception's message in place of the settings screen.
            Toast.makeText(activity, e.message.toString(), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Shows the alert message that spell checker is not enabled
     */
    fun showSpellCheckerAlert() {
        MaterialAlertDialogBuilder(activity)
            .setTitle("Alert")
            .setMessage(activity.getString(R.string.spell_checker_alert_text))
            .setNegativeButton("No") { di, _->
                di.dismiss()
                // Declining closes the dialog and leaves the current screen.
                activity.onBackPressed()
            }
            .setPositiveButton("Yes") { di, _ ->
                di.dismiss()
                openSystemSpellChecker()
            }.show()
    }

    override fun onGetSuggestions(suggestionsInfo: Array<out SuggestionsInfo>?) {
        (suggestionsInfo.toString()).log("words")
    }

    /**
     * Collects the words of the paragraph that are not among the spell checker's suggestions into [wrongWords]
     */
    override fun onGetSentenceSuggestions(sentenceSuggestionsInfo: Array<out SentenceSuggestionsInfo>?) {
        (sentenceSuggestionsInfo.toString()).log("suggestions")
        if (sentenceSuggestionsInfo != null && sentenceSuggestionsInfo.isNotEmpty()) {
            // Only the first entry is read, matching the single TextInfo sent by checkSpelling.
            val result = sentenceSuggestionsInfo[0]
            val length = result.suggestionsCount
            for (i in (0 until length)) {
                val info = result.getSuggestionsInfoAt(i)
                val suggestions: MutableList<String> = mutableListOf()
                val suggestionCount = info.suggestionsCount
                for (j in 0 until suggestionCount) {
                    suggestions.add(info.getSuggestionAt(j).lowercase())
                }
                // Results beyond the number of split words are ignored.
                if (i < currentTextList.size) {
                    val currentWord = currentTextList[i]
                    val word = currentWord.lowercase()
                    // A word counts as wrong when its lowercase form is not among the returned
                    // suggestions, so a word with no suggestions at all is also flagged.
                    if (word !in suggestions ) {
                        if (wrongWords == null) wrongWords = mutableListOf()
                        wrongWords?.add(Pair(currentWord, View.OnClickListener {
                            // Replacement candidates come from wordsRepo at tap time, not from the
                            // spell checker, and i fixes which list entry the popup replaces.
                            showPopup(i, wordsRepo.getSuggestionsByCharacters(currentWord).toMutableList())
                        }))
                    }
                }
            }
        }
        // Invoked even when no results arrived, so the caller can always proceed.
        onSuggestionComplete?.invoke()
    }

    /**
     * Highlights every word in [wrongWords]
     */
    fun highlightWords(
        editText: EditText,
        wrongWords: Array<Pair<String, View.OnClickListener>>,
        color: Int = android.R.color.holo_red_light,
        isUnderline: Boolean = true
    ) {
        // Returns without changes when the field holds no text.
        if ((editText.text ?: "") is Editable) if (editText.text!!.length == 0) return

        val data = editText.text.toString()

        spannableString = SpannableString(editText.text)

        wrongWords.forEach { pair ->
            // The next match that stands between spaces or the text edges, so a match inside a
            // longer word is passed over.
            startIndexOfLink = Regex("(?<![^ ])" + Regex.escape(pair.first) + "(?![^ ])").find(data, startIndexOfLink + 1)?.range?.first ?: -1

            // Words must be given in text order because each search starts after the previous
            // match; a word with no match sets the index to -1, so the next search starts again at
            // 0.
            val start = startIndexOfLink - 1
            val dataLength = data.length
            val end = startIndexOfLink + pair.first.length

            val dataCharArray = data.toCharArray()
            val previousChar = if (start < 0) "" else dataCharArray[startIndexOfLink - 1].toString()
            val nextChar = if (end >= dataLength) "" else dataCharArray[end].toString()

            // Checks that the match is bounded by a space or a text edge on both sides, e.g. in
            // "teh cat" the word "teh" at 0 passes because start is -1 and the next char is a
            // space.
            if ((start < 0 || previousChar == " ") && (end >= dataLength || nextChar == " ")) {
                clickableSpan = object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = activity.getMyColor(color)
                        ds.isUnderlineText = isUnderline

                    }

                    override fun onClick(widget: View) {
                        // Moves the cursor to the start before running the word's own listener.
                        Selection.setSelection((widget as TextView).text as Spannable, 0)
                        widget.invalidate()
                        pair.second.onClick(widget)
                    }
                }
                // The span covers exactly the matched word and does not grow when text is typed at
                // either edge.
                spannableString.setSpan(clickableSpan, startIndexOfLink.coerceAtLeast(0), startIndexOfLink + pair.first.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // Replaces the field's text with the spanned copy, so the cursor is moved to the end next.
        editText.setText(spannableString, TextView.BufferType.SPANNABLE)
        editText.setSelection(editText.text?.length ?: 0)
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        editText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Shows the popup with the list of suggestions
     */
    private fun showPopup(currentWordPos: Int, items: MutableList<String>) {
        // Adds the removal choice once, at the end of the repo's suggestions.
        if ("Remove" !in items) items.add("Remove")
        MaterialAlertDialogBuilder(activity)
            .setTitle("Replace word")
            .setItems(items.toTypedArray()) { _, it ->
                if (currentTextList.isEmpty()) return@setItems // if the currentTextList is empty
                val replacingWord = items[it]

                // Any choice whose text contains "Remove" deletes the word; any other choice
                // replaces it at the same index.
                currentTextList.removeAt(currentWordPos)
                if (!replacingWord.contains("Remove"))
                    currentTextList.add(currentWordPos, replacingWord)
                // Words are rejoined with single spaces, so the stripped punctuation and the
                // original spacing are lost, e.g. "Helo, world." with "Hello" chosen becomes
                // "Hello world".
                val currentText = currentTextList.joinToString(" ")
                onPopupClick?.invoke(currentText)

            }.show()
    }

    companion object {
        @JvmStatic
        fun safedkStartActivity(activity: Activity, intent: Intent?) {
            // Logs a fixed tag line before the launch.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
            // A null intent starts nothing.
            if (intent == null) {
                return
            }
            activity.startActivity(intent)
        }
    }


}
