/*
 * Four states of a translation request; Success carries the translated text and an isLeft flag
 * defaulting to false.
 */
package com.example.spellandpronounceitrightnew.utils.states

sealed class ChatTranslationState  {

    object Empty : ChatTranslationState()
    data class Success(val translationResult: String, val isLeft:Boolean = false) : ChatTranslationState()
    object Loading:ChatTranslationState()
    class Failure(val error: Throwable) : ChatTranslationState()

}
