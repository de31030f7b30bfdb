/*
 * Wraps the Item list that Gson reads from the "Data" key; data stays null when that key is
 * absent.
 */
package com.example.spellandpronounceitrightnew.models.phrasebookmodel

import com.google.gson.annotations.SerializedName

data class PhrasesItemModel(
    @SerializedName("Data")
    val data: List<Item>? = null
    ) {
    override fun toString(): String {
        return "PhrasesItemModel(data=$data)"
    }
}
