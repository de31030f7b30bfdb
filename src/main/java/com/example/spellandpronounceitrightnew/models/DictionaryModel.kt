/*
 * Gson maps a dictionary entry onto a word, its origin and a list of Meanings. Each Meanings holds
 * Definitions, giving the nested tree a parsed response fills.
 */
package com.example.spellandpronounceitrightnew.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DictionaryModel : Serializable {
    @SerializedName("word")
    @Expose
    var word: String? = null

    @SerializedName("origin")
    @Expose
    var origin: String? = null

    @SerializedName("meanings")
    @Expose
    var meanings: List<Meanings>? = null

    override fun toString(): String {
        // Labels the text DictionaryMainModel, not the class name.
        return "DictionaryMainModel(word=$word, origin=$origin, meanings=$meanings)"
    }
}
