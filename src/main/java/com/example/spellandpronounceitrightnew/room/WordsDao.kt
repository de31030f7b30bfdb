/*
 * Read-only queries over the all_words table that return DbWordsEntity rows, one for prefix
 * filtering and one for substring suggestions.
 */
package com.example.spellandpronounceitrightnew.room

import androidx.room.Dao
import androidx.room.Query
import com.example.spellandpronounceitrightnew.models.DbWordsEntity

@Dao
interface WordsDao {

    /**
     * Matches words starting with the input, shortest first, then by cluster_key.
     */
    @Query("SELECT id,cluster_key, word,length FROM all_words where word like :word||'%' order by length,cluster_key LIMIT :limit")
    fun filterWords(word: String, limit: Int): List<DbWordsEntity>

    /**
     * Words ending with the input rank first, then words starting with it, then other matches; for
     * "ing", "sing" comes before "ingot".
     */
    @Query("SELECT id,cluster_key,word,length FROM all_words WHERE word LIKE '%' || :word || '%' ORDER BY CASE WHEN word LIKE '%' || :word THEN 1 WHEN word LIKE :word || '%' THEN 2 ELSE 3 END, cluster_key LIMIT :limit")
    fun getSuggestions(word: String, limit: Int = 10): List<DbWordsEntity>

}
