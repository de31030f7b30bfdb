/*
 * Pairs a suggested word with a flag that defaults to false.
 */
package com.example.spellandpronounceitrightnew.models

data class SuggestionWordsModel(val word: String, val isWrongWord:Boolean = false)
