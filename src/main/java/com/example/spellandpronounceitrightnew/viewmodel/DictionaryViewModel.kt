/*
 * Looks up a word through DictionaryApi and exposes the outcome as a StateFlow that starts at
 * Empty and moves to Loading, then Success or Failure. Each lookup replaces any lookup still
 * running.
 */
package com.example.spellandpronounceitrightnew.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.spellandpronounceitrightnew.repo.DictionaryApi
import com.example.spellandpronounceitrightnew.states.DictionaryWordState
import com.example.spellandpronounceitrightnew.utils.apiRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DictionaryViewModel(private val api: DictionaryApi) : ViewModel() {

    private val englishLanguageCode = "en_US"

    private val _dictionaryData: MutableStateFlow<DictionaryWordState> = MutableStateFlow(DictionaryWordState.Empty)

    /**
     * Observers read this view of the same flow; writes go through the private field.
     */
    val dictionaryData:StateFlow<DictionaryWordState> = _dictionaryData

    private var request: Job? = null

    fun getDictionaryData(word:String){

        // Loading is set before the old job is cancelled, so observers see it even when a lookup
        // is repeated.
        _dictionaryData.value = DictionaryWordState.Loading

        // A new call cancels the request before it, so the last word asked for sets the state.
        request?.cancel()
        request = viewModelScope.launch {
            // The API call runs on the IO dispatcher; the state is then set back in the view model
            // scope.
            val result = withContext(Dispatchers.IO){
                apiRequest { api.getDictionaryData(word)}
            }
            // Any null result gives the same "Word not Found" failure, whatever the cause.
            if (result != null){
                _dictionaryData.value = DictionaryWordState.Success(result)
            }else{
                _dictionaryData.value = DictionaryWordState.Failure("Word not Found")
            }
        }
    }

}
