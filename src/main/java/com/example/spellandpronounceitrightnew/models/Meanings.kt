/*
 * Groups one part of speech with its Definitions list, read from JSON keys partOfSpeech and
 * definitions. DictionaryModel holds a list of these.
 */
package com.example.spellandpronounceitrightnew.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Meanings : Serializable {
    @SerializedName("partOfSpeech")
    @Expose
    var partOfSpeech: String? = null

    @SerializedName("definitions")
    @Expose
    var definitionList: List<Definitions>? = null

    /*
    Print the class values
     */
    override fun toString(): String {
        // Each nested Definitions prints through its own toString inside the list.
        return "Meanings(partOfSpeech=$partOfSpeech, definitionList=$definitionList)"
    }


}
