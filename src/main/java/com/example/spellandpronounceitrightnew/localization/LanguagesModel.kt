/*
 * Immutable language record: a display name, a language code and a flag code.
 */
package com.example.spellandpronounceitrightnew.localization

data class LanguagesModel(val languageName: String,val languageCode:String , val flagCode:String)
