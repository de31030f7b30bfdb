/*
 * Holds one mutable, app-wide language selection, starting as English, en, GB.
 */
package com.example.spellandpronounceitrightnew.localization

object LangConst {
    var langModel = LanguagesModel("English", "en", "GB")
}
