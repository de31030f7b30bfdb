/*
 * Keeps an in-memory chat history and translates text through Translation.execute, exposing both
 * as flows that run on Dispatchers.Default. The add, delete and clear calls all change the one
 * chatList field. The language codes are read from languagesHelper's selected models on each
 * access.
 */
package com.example.spellandpronounceitrightnew.repo

import android.content.Context
import com.example.spellandpronounceitrightnew.models.ChatModel
import com.example.spellandpronounceitrightnew.utils.LanguagesHelper
import com.example.spellandpronounceitrightnew.utils.Translation
import com.example.spellandpronounceitrightnew.utils.isEmpty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class TranslationRepo(val context: Context, private val languagesHelper: LanguagesHelper) {

    private val chatList: MutableList<ChatModel> = mutableListOf()

    fun getAllChat(): Flow<List<ChatModel>> {
        return flow {
            // Emits the same mutable list object, so later add or delete calls change what a
            // collector already holds.
            emit(chatList)
        }.flowOn(Dispatchers.Default)
    }

    fun addChatItem(item: ChatModel) {
        chatList.add(item)
    }

    fun delAllChat() {
        chatList.clear()
    }

    fun deleteChatItem(item: ChatModel) {
        // Removes only the first element equal to item.
        chatList.remove(item)
    }

    fun translateChat(
        text: String,
        outputCode: String,
        inputCode: String
    ): Flow<String> {
        return flow {
            // The emptiness check runs on Main; cancel makes withContext throw, so the flow ends
            // without translating or emitting.
            withContext(Dispatchers.Main) {
                if (text.isEmpty(context)) cancel("Text is empty")
            }
            val translatedResult =
                Translation.execute("manual", text, outputCode, inputCode)
            emit(translatedResult)
        }.flowOn(Dispatchers.Default)
    }

    /**
     * Has no backing field, so each read reflects the helper's current selection.
     */
    val inputLangCode: String
        get() = languagesHelper.inputLangModel.code

    val outputLangCode: String
        get() = languagesHelper.outputLangModel.code

}
