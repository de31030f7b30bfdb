/*
 * Models a chat request as one of four states: nothing yet, loading, a reply list, or an error.
 */
package com.example.spellandpronounceitrightnew.utils.states

import com.example.spellandpronounceitrightnew.models.ChatModel

sealed class ChatStates {

    object Empty : ChatStates()
    class Success(val response : List<ChatModel>) : ChatStates()
    object Loading:ChatStates()
    class Failure(val error: Throwable) : ChatStates()

}
