/*
 * Holds one phrasebook category row that Gson fills from JSON, where each @SerializedName maps a
 * capitalized key to a property. Each of the seven languages has three fields: the category's text
 * in that language, a language name and a language code. Every field is a String, and the class
 * has no methods besides toString.
 */
package com.example.spellandpronounceitrightnew.models.phrasebookmodel

import com.google.gson.annotations.SerializedName

/**
 * The constructor has no default values, so Kotlin code that builds one must supply all 22
 * properties.
 */
data class PhraseBookCategories(
    @SerializedName("English")
    val english: String,
    @SerializedName("Arabic")
    val arabic: String,
    @SerializedName("Dutch")
    val dutch: String,
    @SerializedName("Spanish")
    val spanish: String,
    @SerializedName("German")
    val german: String,
    @SerializedName("French")
    val french: String,
    @SerializedName("Hindi")
    val hindi: String,
    @SerializedName("Drawable")
    val drawable: String,
    @SerializedName("LanguageArabic")
    val languageArabic: String,
    @SerializedName("LanguageDutch")
    val languageDutch: String,
    @SerializedName("LanguageEnglish")
    val languageEnglish: String,
    @SerializedName("LanguageFrench")
    val languageFrench: String,
    @SerializedName("LanguageGerman")
    val languageGerman: String,
    @SerializedName("LanguageHindi")
    val languageHindi: String,
    @SerializedName("LanguageSpanish")
    val languageSpanish: String,
    @SerializedName("CodeArabic")
    val codeArabic: String,
    @SerializedName("CodeDutch")
    val codeDutch: String,
    @SerializedName("CodeEnglish")
    val codeEnglish: String,
    @SerializedName("CodeFrench")
    val codeFrench: String,
    @SerializedName("CodeGerman")
    val codeGerman: String,
    @SerializedName("CodeHindi")
    val codeHindi: String,
    @SerializedName("CodeSpanish")
    val codeSpanish: String
) {
    // Only the translations and the drawable are shown
    override fun toString(): String {
        // This replaces the generated toString only, so equals, hashCode and copy still cover
        // every property, including the language and code fields left out here.
        return "PhraseBookCategories(english='$english', arabic='$arabic', dutch='$dutch', spanish='$spanish', german='$german', french='$french', hindi='$hindi', drawable='$drawable')"
    }
}
