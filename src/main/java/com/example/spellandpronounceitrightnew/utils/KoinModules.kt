/*
 * Declares the app's Koin dependency graph: `single` blocks keep one shared instance per container
 * for the database, DAO, repositories and helpers, while `factory` blocks build a new object on
 * every request. Each `get()` is resolved by type from other definitions, so declaration order
 * doesn't matter, but every requested type must be registered somewhere.
 */
package com.example.spellandpronounceitrightnew.utils

import androidx.appcompat.app.AppCompatActivity
import com.example.spellandpronounceitrightnew.repo.DictionaryApi
import com.example.spellandpronounceitrightnew.repo.PhrasesRepo
import com.example.spellandpronounceitrightnew.repo.TranslationRepo
import com.example.spellandpronounceitrightnew.repo.WordsRepo
import com.example.spellandpronounceitrightnew.room.MyDataBase
import com.example.spellandpronounceitrightnew.utils.spellchecker.SpellCheckerUtils
import com.example.spellandpronounceitrightnew.viewmodel.DictionaryViewModel
import com.example.spellandpronounceitrightnew.viewmodel.PhraseViewModel
import com.example.spellandpronounceitrightnew.viewmodel.TranslationViewModel
import org.koin.dsl.module

val koinModules = module {

    // --- Room / Database ---
    single { MyDataBase.getDatabase(get()) }
    single { MyDataBase.provideDao(get()) }

    // --- Repository ---
    single { WordsRepo(get()) }

    // --- TextToSpeech / Helpers ---
    single { TextToSpeak(get()) }

    // --- LanguagesHelper ---
    single { LanguagesHelper() }

    // --- Repositories and ViewModels ---
    single { TranslationRepo(get(), get()) } // TranslationRepo(Context, LanguagesHelper)

    single { PhrasesRepo(get()) }
    factory { PhraseViewModel(get()) }

    // DictionaryViewModel gets its API from DictionaryApi's companion invoke
    factory { DictionaryViewModel(DictionaryApi()) }

    // TranslationViewModel
    factory { TranslationViewModel(get()) }

    // The caller must supply the activity at injection time, with `parametersOf`, and a fresh
    // instance is built for each request.
    factory { (activity: AppCompatActivity) -> InAppUpdate(activity)  }
    // Combines the activity passed in by the caller with a dependency that `get()` resolves from
    // the graph.
    factory { (activity: AppCompatActivity) -> SpellCheckerUtils(activity, get()) }
}
