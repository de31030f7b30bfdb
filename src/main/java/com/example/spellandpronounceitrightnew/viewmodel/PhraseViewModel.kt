/*
 * Loads phrase lists from PhrasesRepo through launchOnIO and publishes every list the repo flow
 * emits into phrasesData. phrasesData holds null until the first emission.
 */
package com.example.spellandpronounceitrightnew.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.spellandpronounceitrightnew.models.phrasebookmodel.GeneralModel
import com.example.spellandpronounceitrightnew.models.phrasebookmodel.PhraseListModel
import com.example.spellandpronounceitrightnew.models.phrasebookmodel.PhrasesItemModel
import com.example.spellandpronounceitrightnew.repo.PhrasesRepo
import com.example.spellandpronounceitrightnew.utils.launchOnIO

import kotlinx.coroutines.flow.MutableStateFlow

class PhraseViewModel(
    var phrasesRepo: PhrasesRepo
) :
    ViewModel() {

    var phrasesData: MutableStateFlow<List<PhraseListModel>?> = MutableStateFlow(null)
    var generalList = MutableLiveData<GeneralModel>()
    var phraseItemList = MutableLiveData<PhrasesItemModel>()

    fun getPhrasesDetails() {
        launchOnIO {
            // Each emission replaces the previous value; collection goes on while the repo flow
            // keeps emitting.
            phrasesRepo.getPhrasesDetail().collect {
                phrasesData.value = it
            }
        }
    }

    fun getPhraseItemDetail(name: String) {
        launchOnIO {
            // Writes to the same phrasesData as getPhrasesDetails and stops no earlier collection,
            // so whichever flow emits last decides what observers see.
            phrasesRepo.getPhrasesData(name).collect {
                phrasesData.value = it
            }
        }
    }


}
