/*
 * Holds keys, view-type codes and mutable values that screens share. The var fields live as long
 * as the process does and go back to these initial values when it restarts.
 */
package com.example.spellandpronounceitrightnew.utils

import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.nativead.NativeAd

object Constants {
    const val WORD = "word"

    var appOpenAdGlobal: AppOpenAd? = null
    var isInterstitialShown: Boolean = false

    const val TYPE_ITEM = 1
    const val TYPE_AD = 0

    const val Ads = 0
    const val Simple = 1

    /**
     * These defaults are positions in the list given to showLanguageBottomSheet, so they must stay
     * within that list's range.
     */
    var lastInputLanguagePosition = 14
    var lastOutputLanguagePosition = 17

    const val RATE_US = "rateUs"
    const val lastInputLanguageChat = "lastInputLanguageChat"
    const val lastOutputLanguageChat = "lastOutputLanguageChat"

    const val OUTPUT_CODE = "output_code"
    const val INPUT_CODE = "input_code"
    const val ThemeCategoryPos = "ThemeCategoryPos"
    const val FontCategoryPos = "FontCategoryPos"
    const val privatePolicyUrl = ""
    const val NOTIFICATION_TITLE = "notificationTitle"
    const val NOTIFICATION_BODY = "notificationBody"
    const val SPELL_CHECKER_FIRST_TIME = "spellCheckerFirstTime"
    const val PHRASE_DATA = "phraseData"
    const val DYNAMIC_LINK_URL = "https://links.example"
    const val APP_ID_URL =
        "https://play.google.com/store/apps/details?id=com.SpellCheck.TypeandSpeak.WordPronunciationChecker"


    /**
     * Phrase languages are stored by name, so they do not depend on list order.
     */
    var phrasesInputLang = "English"
    var phrasesOutputLang = "Spanish"

    var nativeExit: NativeAd? = null
}
