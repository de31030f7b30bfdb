/*
 * Holds the selected language's flag code and display name, plus a fixed list of six languages, as
 * LiveData for the localization screen.
 */
package com.example.spellandpronounceitrightnew.localization

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * File-level, so the last selection outlives any one ViewModel within the process; each new
 * ViewModel starts from it, with GB and English before any pick.
 */
private var flag = "GB"
private var language = "English"

class AppLocalizationViewModel : ViewModel() {
    private val _selectedFlag: MutableLiveData<String> = MutableLiveData()
    val selectedFlag: MutableLiveData<String> = _selectedFlag
    private val _selectedLang: MutableLiveData<String> = MutableLiveData()
    val selectedLang: MutableLiveData<String> = _selectedLang
    private var languageArray: ArrayList<LanguagesModel> = setLanguageList()
    private val _langRvList = MutableLiveData<ArrayList<LanguagesModel>>()
    val langRvList: MutableLiveData<ArrayList<LanguagesModel>> = _langRvList

    init {
        _selectedFlag.value = flag
        _selectedLang.value = language
        languageArray.clear()
        languageArray.addAll(setLanguageList())
        _langRvList.value = languageArray
    }

    /**
     * Writes the file-level values first so later ViewModels start with this pick, then notifies
     * the header observers.
     */
    fun setSelected(f: String, n: String) {
        flag = f
        language = n
        _selectedFlag.value = f
        _selectedLang.value = n
    }

    /**
     * Each entry pairs a display name with a language code such as "en" and a country code such as
     * "GB"; every call builds a new list.
     */
    private fun setLanguageList(): ArrayList<LanguagesModel> {
        val languageList: ArrayList<LanguagesModel> = ArrayList()
        languageList.add(LanguagesModel("English", "en", "GB"))
        languageList.add(LanguagesModel("Spanish (Española)", "es", "ES"))
        languageList.add(LanguagesModel("Hindi (Hindi)", "hi", "IN"))
        languageList.add(LanguagesModel("Korean (한국어)", "ko", "KR"))
        languageList.add(LanguagesModel("French (français)", "fr", "FR"))
        languageList.add(LanguagesModel("Portuguese (Portuguese)", "pt", "PT"))
        return languageList
    }
    /**
     * Replaces the list with a freshly built copy, so observers receive a new list object rather
     * than the one set in the init block.
     */
    fun init(){
        langRvList.value = setLanguageList()
    }

}
