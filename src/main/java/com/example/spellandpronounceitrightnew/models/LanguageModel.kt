/*
 * Pairs a name and code, read from JSON keys Language and Code, with a mutable selection flag.
 */
package com.example.spellandpronounceitrightnew.models

import com.google.gson.annotations.SerializedName

data class LanguageModel(
    @SerializedName("Language") val name: String = "English",
    @SerializedName("Code") val code: String = "en_US",
    var isSelected: Boolean = false
) {

    override fun toString(): String {
        // Leaves out isSelected and ends with a newline, so a printed list shows one language per
        // line.
        return "Languages(name=\"$name\", code=\"$code\")\n"
    }
}
