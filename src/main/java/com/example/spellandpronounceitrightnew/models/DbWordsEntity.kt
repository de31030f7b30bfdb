/*
 * Room row of table all_words: an id primary key, the word in column word, a cluster key and a
 * nullable length.
 */
package com.example.spellandpronounceitrightnew.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "all_words")
data class DbWordsEntity(
    @PrimaryKey var id: Int = 0,
    @ColumnInfo(name = "word") var name: String? = null,
    @ColumnInfo(name = "cluster_key") var clusterKey: String? = null,
    var length: Int? = null
)
