/*
 * Pairs a language name with its code, read from JSON under the keys Language and Code.
 */
package com.example.spellandpronounceitrightnew.models.phrasebookmodel

import com.google.gson.annotations.SerializedName

data class PhraseBookLanguages(
    @SerializedName("Language")
    val language: String,
    @SerializedName("Code")
    val code: String
) {
    /**
     * This repeats the data-class default format for the same two properties.
     */
    override fun toString(): String {
        return "PhraseBookLanguages(language='$language', code='$code')"
    }
}
