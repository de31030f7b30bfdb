/*
 * Phases of a dictionary word lookup: idle, in progress, a list of DictionaryModel results, or a
 * failure with an error message.
 */
package com.example.spellandpronounceitrightnew.states

import com.example.spellandpronounceitrightnew.models.DictionaryModel

sealed class DictionaryWordState {
    object Empty : DictionaryWordState()
    object Loading : DictionaryWordState()
    data class Success(val list: List<DictionaryModel>) : DictionaryWordState()
    class Failure(val error: String) : DictionaryWordState()
}
