/*
 * Holds a fixed, ordered list of languages, each with a display name and a locale-style code, and
 * tracks which two are picked as the input and output language. A list position is the key
 * everywhere: setLangModels turns positions into the two current models and saves the positions in
 * Constants, and getAllLanguage marks one position as selected. setChatLangCodesAndNames then
 * copies the two current models' names and codes into a ChatModel, swapping them by chat side.
 * Because positions index straight into the list, adding or reordering languages changes what
 * every saved position refers to.
 */
package com.example.spellandpronounceitrightnew.utils

import com.example.spellandpronounceitrightnew.models.ChatModel
import com.example.spellandpronounceitrightnew.models.LanguageModel

import org.koin.core.component.KoinComponent

class LanguagesHelper : KoinComponent {
    /**
     * Filled once from init; positions into this list are what callers and Constants store, so its
     * order is part of the contract.
     */
    private val languagesList = ArrayList<LanguageModel>()

    /**
     * Current input and output choices, replaced only through setLangModels and read by
     * setChatLangCodesAndNames.
     */
    var inputLangModel = LanguageModel()
    var outputLangModel = LanguageModel()

    init {
        addAllLanguages()
    }

    /**
     * Refills the list only if it is found empty, then returns the same live list rather than a
     * copy.
     */
    private fun getAllLanguages(): List<LanguageModel> {
        if (languagesList.isEmpty()) {
            addAllLanguages()
        }
        return languagesList
    }

    /**
     * Appends to whatever the list already holds, so a second call on a filled list would
     * duplicate every entry.
     */
    private fun addAllLanguages(){
        languagesList.add(LanguageModel("Afrikaans", "af-ZA"))
        languagesList.add(LanguageModel("Amharic", "am-ET"))
        languagesList.add(LanguageModel("Arabic", "ar-SA"))
        languagesList.add(LanguageModel("Armenian", "hy-AM"))
        languagesList.add(LanguageModel("Azerbaijan", "az-AZ"))
        languagesList.add(LanguageModel("Basque", "eu-ES"))
        languagesList.add(LanguageModel("Bengali", "bn-BD"))
        languagesList.add(LanguageModel("Bulgarian", "bg-BG"))
        languagesList.add(LanguageModel("Catalan", "ca-ES"))
        languagesList.add(LanguageModel("Croatian", "hr-HR"))
        languagesList.add(LanguageModel("Czech", "cs-CZ"))
        languagesList.add(LanguageModel("Chinese", "zh"))
        languagesList.add(LanguageModel("Danish", "da-DK"))
        languagesList.add(LanguageModel("Dutch", "nl-NL"))
        languagesList.add(LanguageModel("English", "en-GB"))
        languagesList.add(LanguageModel("Esperanto", "eo"))
        languagesList.add(LanguageModel("Estonian", "et"))
        languagesList.add(LanguageModel("Filipino", "fil-PH"))
        languagesList.add(LanguageModel("French", "fr-FR"))
        languagesList.add(LanguageModel("Finnish", "fi-FI"))
        languagesList.add(LanguageModel("Galician", "gl-ES"))
        languagesList.add(LanguageModel("Georgian", "ka-GE"))
        languagesList.add(LanguageModel("Gujarati", "gu-IN"))
        languagesList.add(LanguageModel("German", "de-DE"))
        languagesList.add(LanguageModel("Greek", "el-GR"))

        languagesList.add(LanguageModel("Hebrew", "he-IL"))
        languagesList.add(LanguageModel("Hindi", "hi-IN"))
        languagesList.add(LanguageModel("Hungarian", "hu-HU"))
        languagesList.add(LanguageModel("Indonesian", "id-ID"))
        languagesList.add(LanguageModel("Icelandic", "is-IS"))
        languagesList.add(LanguageModel("Italian", "it-IT"))

        languagesList.add(LanguageModel("Javanese", "jv-ID"))
        languagesList.add(LanguageModel("Japanese", "ja-JP"))

        languagesList.add(LanguageModel("Kannada", "kn-IN"))
        languagesList.add(LanguageModel("Khmer", "km-KH"))
        languagesList.add(LanguageModel("Korean", "ko-KR"))

        languagesList.add(LanguageModel("Latin", "la"))
        languagesList.add(LanguageModel("Latvian", "lv-LV"))
        languagesList.add(LanguageModel("Lao", "lo-LA"))
        languagesList.add(LanguageModel("Irish", "ga"))
        languagesList.add(LanguageModel("Lithuanian", "lt-LT"))

        languagesList.add(LanguageModel("Malay", "ms-MY"))
        languagesList.add(LanguageModel("Malayalam", "ml-IN"))
        languagesList.add(LanguageModel("Moldavian", "mo"))
        languagesList.add(LanguageModel("Marathi", "mr-IN"))

        languagesList.add(LanguageModel("Nepali", "ne-NP"))
        languagesList.add(LanguageModel("Norwegian", "nb-NO"))

        languagesList.add(LanguageModel("Persian", "fa-IR"))
        languagesList.add(LanguageModel("Punjabi", "pa"))
        languagesList.add(LanguageModel("Pashto", "ps"))
        languagesList.add(LanguageModel("Polish", "pl-PL"))
        languagesList.add(LanguageModel("Portuguese", "pt-PT"))

        languagesList.add(LanguageModel("Romanian", "ro-RO"))
        languagesList.add(LanguageModel("Russian", "ru-RU"))

        languagesList.add(LanguageModel("Sinhala", "si-LK"))
        languagesList.add(LanguageModel("Slovak", "sk-SK"))
        languagesList.add(LanguageModel("Slovenian", "sl-SI"))
        languagesList.add(LanguageModel("Spanish", "es-ES"))
        languagesList.add(LanguageModel("Sundanese", "su-ID"))
        languagesList.add(LanguageModel("Swahili", "sw-TZ"))
        languagesList.add(LanguageModel("Swedish", "sv-SE"))
        languagesList.add(LanguageModel("Serbian", "sr-RS"))

        languagesList.add(LanguageModel("Tamil", "ta-IN"))
        languagesList.add(LanguageModel("Telugu", "te-IN"))
        languagesList.add(LanguageModel("Thai", "th-TH"))
        languagesList.add(LanguageModel("Turkish", "tr-TR"))

        languagesList.add(LanguageModel("Ukrainian", "uk-UA"))
        languagesList.add(LanguageModel("Urdu", "ur-PK"))

        languagesList.add(LanguageModel("Vietnamese", "vi-VN"))

        languagesList.add(LanguageModel("Zulu", "zu-ZA"))
    }

    /**
     * Positions at or past the end fall back to a LanguageModel built with no arguments instead of
     * throwing.
     */
    private fun getLanguageModel(position: Int): LanguageModel {
        return if (languagesList.size > position) {
            languagesList[position]
        } else {
            LanguageModel()
        }
    }

    /**
     * Sets isSelected on the shared model objects themselves, so the flags stay on the list after
     * the call; for example 2 marks Arabic (index 2) and clears every other entry, while the
     * default -1 clears all of them.
     */
    fun getAllLanguage(selectedLangPos: Int = -1): List<LanguageModel> {
        languagesList.forEachIndexed { i, model ->
            model.isSelected = selectedLangPos == i
        }
        return languagesList
    }


    /**
     * A value of -1 means that side is left unchanged, so setLangModels(rightPosition = 14)
     * switches only the output to English and keeps the current input.
     */
    fun setLangModels(leftPosition: Int = -1, rightPosition: Int = -1) {
        if (leftPosition != -1) {
            Constants.lastInputLanguagePosition = leftPosition
            inputLangModel = getLanguageModel(leftPosition)
        }
        if (rightPosition != -1) {
            Constants.lastOutputLanguagePosition = rightPosition
            outputLangModel = getLanguageModel(rightPosition)
        }
    }

    /**
     * Mutates and returns the same ChatModel; a left chat keeps input as input and output as
     * output, while a right chat swaps the two so the reply is read in the other direction.
     */
    fun setChatLangCodesAndNames(isLeftChat: Boolean, chatModel: ChatModel): ChatModel {
        if (isLeftChat) {
            // The flag fields receive language names here, not codes.
            chatModel.outputLang = outputLangModel.name
            chatModel.inputLang = inputLangModel.name

            chatModel.outputCode = outputLangModel.code
            chatModel.inputCode = inputLangModel.code

            chatModel.outputFlag = outputLangModel.name
            chatModel.inputFlag = inputLangModel.name

        } else {
            chatModel.outputLang = inputLangModel.name
            chatModel.inputLang = outputLangModel.name

            chatModel.outputCode = inputLangModel.code
            chatModel.inputCode = outputLangModel.code

            chatModel.outputFlag = inputLangModel.name
            chatModel.inputFlag = outputLangModel.name
        }
        return chatModel
    }

}
