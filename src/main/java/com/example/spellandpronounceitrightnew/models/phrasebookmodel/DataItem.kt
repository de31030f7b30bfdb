/*
 * Describes one JSON record that Gson reads into fourteen string properties, matching each
 * property to the capitalized key in its SerializedName annotation, such as English or
 * LanguageEnglish.
 */
package com.example.spellandpronounceitrightnew.models.phrasebookmodel

import com.google.gson.annotations.SerializedName

/**
 * The seven plain text properties are nullable and default to null, so a record may leave any of
 * them out; the seven Language properties have no default, so Kotlin code that builds one must
 * pass all seven.
 */
data class DataItem(

	@field:SerializedName("English")
	val english: String? = null,

	@field:SerializedName("Arabic")
	val arabic: String? = null,

	@field:SerializedName("French")
	val french: String? = null,

	@field:SerializedName("Dutch")
	val dutch: String? = null,

	@field:SerializedName("Spanish")
	val spanish: String? = null,

	@field:SerializedName("German")
	val german: String? = null,

	@field:SerializedName("Hindi")
	val hindi: String? = null,

	@field:SerializedName("LanguageArabic")
	val languageArabic: String,

	@field:SerializedName("LanguageDutch")
	val languageDutch: String,

	@field:SerializedName("LanguageEnglish")
	val languageEnglish: String,

	@field:SerializedName("LanguageFrench")
	val languageFrench: String,

	@field:SerializedName("LanguageGerman")
	val languageGerman: String,

	@field:SerializedName("LanguageHindi")
	val languageHindi: String,

	@field:SerializedName("LanguageSpanish")
	val languageSpanish: String
)
