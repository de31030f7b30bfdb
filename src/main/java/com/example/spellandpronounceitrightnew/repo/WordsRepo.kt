/*
 * Builds word suggestions from WordsDao. One path queries ever shorter prefixes of the word and
 * merges the results. The other passes a word and limit straight to filterWords.
 */
package com.example.spellandpronounceitrightnew.repo

import com.example.spellandpronounceitrightnew.models.DbWordsEntity
import com.example.spellandpronounceitrightnew.room.WordsDao

class WordsRepo constructor(private val dao: WordsDao) {

    fun getSuggestionsByCharacters(word: String): List<String> {
        val list: MutableList<DbWordsEntity> = mutableListOf()
        // Look up ever shorter prefixes until at least 15 suggestions are collected
        val chars = word.trim().toCharArray()
        // For "cats", index runs 3 to 0, giving "cat", "ca", "c" and then "", which is skipped.
        // The full word itself is never queried. Whole batches are added before the check, so the
        // result can exceed 15 and repeat words.
        for (index in chars.size - 1 downTo 0) {
            val sub = String(chars, 0, index)
            if (sub.isNotEmpty()) {
                val wordsList = dao.getSuggestions(sub)
                list.addAll(wordsList)
            }

            if (list.size >= 15) {
                break
            }
        }

        // Null names become empty strings.
        return list.map { it.name ?: "" }.toMutableList()
    }

    fun retrieveFilterSuggestions(word: String, limit: Int): List<String?> {
        return dao.filterWords(word, limit).map { it.name }
    }


}
