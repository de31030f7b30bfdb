/*
 * Exposes chat history and chat-translation results to the UI as two state flows, each fed by
 * collecting a TranslationRepo flow inside viewModelScope. A collection sets Loading when it
 * starts, Failure if the flow throws and Success for each emitted value. The history also resets
 * to Empty when no value arrives. Adding or deleting a single chat item calls getAllChat again so
 * the history state is reloaded.
 */
package com.example.spellandpronounceitrightnew.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.spellandpronounceitrightnew.models.ChatModel
import com.example.spellandpronounceitrightnew.models.LanguageModel
import com.example.spellandpronounceitrightnew.repo.TranslationRepo
import com.example.spellandpronounceitrightnew.utils.states.ChatStates
import com.example.spellandpronounceitrightnew.utils.states.ChatTranslationState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class TranslationViewModel(private val translationRepo: TranslationRepo) : ViewModel() {

    private val languagesList = mutableListOf<LanguageModel>()


    // CHAT LIST===============================================================================
 private val _chatList = MutableStateFlow<ChatStates>(ChatStates.Empty)
    val chatList: StateFlow<ChatStates> = _chatList
    /**
     * Each call launches a new collection. onEmpty applies only if the repo flow completes without
     * emitting, so a flow that emits an empty list still yields Success.
     */
    fun getAllChat() = viewModelScope.launch {
        translationRepo.getAllChat()
            .onStart {
                _chatList.value = ChatStates.Loading
            }
            .catch {
                _chatList.value = ChatStates.Failure(it)
            }.onEmpty {
                _chatList.value = ChatStates.Empty
            }.collect {
                _chatList.value = ChatStates.Success(it)
            }
    }

    fun delModel(chatModel: ChatModel) {
        // The delete runs on the calling thread, outside any coroutine, and the history is
        // reloaded only after it returns.
        translationRepo.deleteChatItem(chatModel)
        getAllChat()
    }


    // CHAT TRANSLATION==========================================================================
    private val _chatTranslation = MutableStateFlow<ChatTranslationState>(ChatTranslationState.Empty)
    val chatTranslation: StateFlow<ChatTranslationState> = _chatTranslation

    /**
     * For the left side, the repo's input code is the source and its output code the target.
     * isLeftChat = false swaps them, so a right-side message is translated from the output
     * language back into the input language.
     */
    fun translateChat(text: String, isLeftChat: Boolean = true) = viewModelScope.launch {
        val inputLang = if (isLeftChat) translationRepo.inputLangCode else translationRepo.outputLangCode
        val outputLang = if (isLeftChat) translationRepo.outputLangCode else translationRepo.inputLangCode

        // The target code is passed before the source code.
        translationRepo.translateChat(text, outputLang, inputLang)
            .onStart {
                _chatTranslation.value = ChatTranslationState.Loading
            }
            .catch {
                _chatTranslation.value = ChatTranslationState.Failure(it)
            }
            .collect {
                _chatTranslation.value = ChatTranslationState.Success(it)
            }
    }


    fun addChatItem(chatModel: ChatModel) {
        viewModelScope.launch {
            // The reload runs in the same coroutine after addChatItem returns, so it starts only
            // once the insert call has finished.
            translationRepo.addChatItem(chatModel)
            getAllChat()
        }
    }



    /**
     * Unlike the single-item operations, this does not reload the history, so chatList keeps its
     * last state until getAllChat is called.
     */
    fun delAllChat() = viewModelScope.launch {
        translationRepo.delAllChat()
    }

}
