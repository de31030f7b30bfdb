/*
 * Describes one phrasebook list entry: category text on both sides, an icon, language codes and
 * display flags.
 */
package com.example.spellandpronounceitrightnew.models.phrasebookmodel

import android.graphics.drawable.Drawable

/**
 * Every property is a mutable var with a default, so an entry can start empty and be filled in
 * later.
 */
data class PhraseListModel(
    var categoryFrom: String = "",
    var categoryTo: String = "",
    var categoryName: String = "",
    var drawable: Drawable? = null,
    var fromLangCode: String = "",
    var toLangCode: String = "",
    var isWidgetsVisible:Boolean = false,
    var isAd:Boolean = false
)
