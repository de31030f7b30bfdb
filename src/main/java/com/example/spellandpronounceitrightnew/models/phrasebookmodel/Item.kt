/*
 * Reads the same fourteen JSON keys as DataItem; Gson matches them by the SerializedName values,
 * so key order in the JSON or here does not matter.
 */
package com.example.spellandpronounceitrightnew.models.phrasebookmodel

import com.google.gson.annotations.SerializedName

/**
 * Unlike DataItem, every property here, the Language ones included, is nullable with a null
 * default, so an Item can be built with no arguments and any missing key stays null.
 */
data class Item(

	@field:SerializedName("LanguageDutch")
	val languageDutch: String? = null,

	@field:SerializedName("LanguageArabic")
	val languageArabic: String? = null,

	@field:SerializedName("LanguageSpanish")
	val languageSpanish: String? = null,

	@field:SerializedName("German")
	val german: String? = null,

	@field:SerializedName("LanguageGerman")
	val languageGerman: String? = null,

	@field:SerializedName("English")
	val english: String? = null,

	@field:SerializedName("Arabic")
	val arabic: String? = null,

	@field:SerializedName("French")
	val french: String? = null,

	@field:SerializedName("LanguageEnglish")
	val languageEnglish: String? = null,

	@field:SerializedName("LanguageHindi")
	val languageHindi: String? = null,

	@field:SerializedName("Spanish")
	val spanish: String? = null,

	@field:SerializedName("Hindi")
	val hindi: String? = null,

	@field:SerializedName("Dutch")
	val dutch: String? = null,

	@field:SerializedName("LanguageFrench")
	val languageFrench: String? = null
)
