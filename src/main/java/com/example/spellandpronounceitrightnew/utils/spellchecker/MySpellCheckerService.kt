/*
 * Provides a system spell checker whose sessions ask the injected WordsRepo for suggestions. The
 * framework creates a MySpellingSession through createSession. The sentence method splits each
 * text on whitespace and calls the single-word method for each word. It then returns the per-word
 * results together with each word's offset and length.
 */
package com.example.spellandpronounceitrightnew.utils.spellchecker

import android.annotation.SuppressLint
import android.service.textservice.SpellCheckerService
import android.view.textservice.SentenceSuggestionsInfo
import android.view.textservice.SuggestionsInfo
import android.view.textservice.TextInfo

import com.example.spellandpronounceitrightnew.repo.WordsRepo

import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent

class MySpellCheckerService : SpellCheckerService(), KoinComponent   {
    inner class MySpellingSession : Session() {
        /**
         * Text longer than one character gets up to limit suggestions from the repo; shorter text
         * is echoed back as its own suggestion. Every result is flagged as a likely typo.
         */
        override fun onGetSuggestions(textInfo: TextInfo, limit: Int): SuggestionsInfo {
            val text = textInfo.text
            val suggestions = if (text.length > 1) {
                wordsRepo.retrieveFilterSuggestions(text, limit).toTypedArray()
            } else {
                arrayOf(text)
            }
            return SuggestionsInfo(SuggestionsInfo.RESULT_ATTR_LOOKS_LIKE_TYPO, suggestions)
        }

        override fun onGetSentenceSuggestionsMultiple(textInfos: Array<TextInfo>?, suggestionsLimit: Int): Array<SentenceSuggestionsInfo> {
            // One entry per input, each word's suggestions at the word's offset and length in it.
            val sentences: MutableList<SentenceSuggestionsInfo> = ArrayList()
            if (textInfos != null) {
                for (textInfo in textInfos) {
                    val suggestionInfos: MutableList<SuggestionsInfo> = ArrayList()
                    val offsets: MutableList<Int> = ArrayList()
                    val lengths: MutableList<Int> = ArrayList()
                    val text = textInfo.text
                    // Leading whitespace yields an empty first piece, which the isNotEmpty check
                    // skips.
                    val words = text.split("\\s+".toRegex()).toTypedArray()
                    for (word in words) {
                        if (word.isNotEmpty()) {
                            suggestionInfos.add(onGetSuggestions(TextInfo(word), suggestionsLimit))
                            // Searching from the end of the previous word maps repeated words to
                            // successive places: in "to be to" the offsets come out as 0, 3 and 6.
                            offsets.add(text.indexOf(word, (offsets.lastOrNull() ?: 0) + (lengths.lastOrNull() ?: 0)))
                            lengths.add(word.length)
                        }
                    }
                    sentences.add(SentenceSuggestionsInfo(suggestionInfos.toTypedArray(), offsets.toIntArray(), lengths.toIntArray()))
                }
            }
            return sentences.toTypedArray()
        }

        override fun onCreate() {}
    }

    @SuppressLint("InlinedApi")
    override fun createSession(): MySpellingSession {
        return MySpellingSession()
    }

    /**
     * Koin resolves the repo lazily on first access, which is the first suggestion request.
     */
    val wordsRepo: WordsRepo by inject()
}
