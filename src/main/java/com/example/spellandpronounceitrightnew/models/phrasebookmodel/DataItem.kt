package com.example.spellandpronounceitrightnew.models.phrasebookmodel

import com.google.gson.annotations.SerializedName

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
	val LanguageArabic: String,

	@field:SerializedName("LanguageDutch")
	val LanguageDutch: String,

	@field:SerializedName("LanguageEnglish")
	val LanguageEnglish: String,

	@field:SerializedName("LanguageFrench")
	val LanguageFrench: String,

	@field:SerializedName("LanguageGerman")
	val LanguageGerman: String,

	@field:SerializedName("LanguageHindi")
	val LanguageHindi: String,

	@field:SerializedName("LanguageSpanish")
	val LanguageSpanish: String
)
