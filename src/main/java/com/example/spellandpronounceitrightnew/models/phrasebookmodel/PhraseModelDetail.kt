/*
 * Holds the phrasebook payload that Gson fills from the "categories" and "languages" keys.
 */
package com.example.spellandpronounceitrightnew.models.phrasebookmodel

import com.example.spellandpronounceitrightnew.models.LanguageModel
import com.google.gson.annotations.SerializedName

data class PhraseModelDetail(
    @SerializedName("categories")
    val categories: List<PhraseBookCategories>,
    @SerializedName("languages")
    val languages: List<LanguageModel>
) {
    /**
     * The printed label is PhraseModel, not the class name.
     */
    override fun toString(): String {
        return "PhraseModel(categories=$categories, languages=$languages)"
    }
}
