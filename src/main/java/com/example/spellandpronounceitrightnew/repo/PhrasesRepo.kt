/*
 * Loads the phrasebook from JSON assets and turns it into list rows that pair text in the chosen
 * input and output languages. getPhrasesDetail should be called first: it parses the categories
 * file and stores its languages in phrasesLanguages, which inputLangs, outputLangs and
 * getPhrasesData all depend on. Each loader collects the single parsed value from
 * readPhrasesFromJson, then returns a new cold flow that builds PhraseListModel rows by matching
 * Constants.phrasesInputLang and Constants.phrasesOutputLang against each entry's language-name
 * fields.
 */
package com.example.spellandpronounceitrightnew.repo

import android.content.Context
import androidx.core.content.ContextCompat
import com.example.spellandpronounceitrightnew.models.LanguageModel
import com.example.spellandpronounceitrightnew.models.phrasebookmodel.GeneralModel
import com.example.spellandpronounceitrightnew.models.phrasebookmodel.PhraseListModel
import com.example.spellandpronounceitrightnew.models.phrasebookmodel.PhraseModelDetail
import com.example.spellandpronounceitrightnew.models.phrasebookmodel.PhrasesItemModel
import com.example.spellandpronounceitrightnew.utils.Constants
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PhrasesRepo(var context: Context) {

    /**
     * Set by getPhrasesDetail and null before that. getPhraseItemList indexes it by fixed position
     * 0 to 6, so its order must follow English, Arabic, Dutch, French, German, Hindi, Spanish.
     */
    var phrasesLanguages: List<LanguageModel>? = null

    /**
     * Builds copies of every language, with isSelected true only where name equals
     * Constants.phrasesInputLang. It is recomputed on each read, so a changed constant shows up on
     * the next access. For example, if the constant equals the fourth language's name, only that
     * copy is selected.
     */
    val inputLangs: List<LanguageModel>?
        get() = phrasesLanguages?.map { language ->
            language.copy(isSelected = language.name == Constants.phrasesInputLang)
        }

    /**
     * Same as inputLangs, but it marks the language matching Constants.phrasesOutputLang.
     */
    val outputLangs: List<LanguageModel>?
        get() = phrasesLanguages?.map { language ->
            language.copy(isSelected = language.name == Constants.phrasesOutputLang)
        }


    // Loads the categories file, remembers its languages and maps the categories to list items.
    suspend fun getPhrasesDetail(): Flow<List<PhraseListModel>> {
        var phraseList: PhraseModelDetail? = null
        // collect suspends until the one value emitted by readPhrasesFromJson arrives. That means
        // phraseList and phrasesLanguages are set before the flow below is built, which the !! on
        // phraseList relies on.
        readPhrasesFromJson<PhraseModelDetail>("phraseBook/categories and languages.json")
            .collect {
                phrasesLanguages = it.languages
                phraseList = it
            }
        // The returned flow is cold. getPhraseList runs only when it is collected, on
        // Dispatchers.IO, and reads the language constants at that moment rather than at the time
        // of this call.
        return flow {
            emit(getPhraseList(phraseList!!, context))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Reads one phrase file, where a name of "x" maps to the asset "phraseBook/x.json". The file
     * is parsed eagerly, like in getPhrasesDetail, but the rows are built only when the result is
     * collected.
     */
    suspend fun getPhrasesData(name: String): Flow<List<PhraseListModel>> {
        var itemList: PhrasesItemModel? = null
        readPhrasesFromJson<PhrasesItemModel>("phraseBook/$name.json")
            .collect {
                itemList = it
            }

        return flow {
            // The result is an empty list if getPhrasesDetail has not yet been called, because
            // phrasesLanguages is still null.
            val pList = phrasesLanguages?.let { getPhraseItemList(itemList, it) } ?: emptyList()
            emit(pList)
        }.flowOn(Dispatchers.Default)

    }



    /**
     * This and the two readers below open and parse their asset on the caller's thread, so they
     * block. readPhrasesFromJson moves the same work onto Dispatchers.Default.
     */
    private fun getGeneral(): GeneralModel {
        val inputStream = context.assets.open("phraseBook/general.json")
        val text = inputStream.bufferedReader().use {
            it.readText()
        }
        val gson = Gson()
        return gson.fromJson(text, GeneralModel::class.java)
    }

    private fun getItemPhraseData(name: String): PhrasesItemModel {
        val inputStream = context.assets.open("phraseBook/$name.json")
        val text = inputStream.bufferedReader().use {
            it.readText()
        }
        val gson = Gson()
        return gson.fromJson(text, PhrasesItemModel::class.java)
    }


    private fun getDetailLanguageCategory(): PhraseModelDetail? {
        val inputStream = context.assets.open("phraseBook/categories and languages.json")
        val text = inputStream.bufferedReader().use {
            it.readText()
        }
        val gson = Gson()
        return gson.fromJson(text, PhraseModelDetail::class.java)
    }


    // Reads a JSON asset and emits it parsed as T, off the main thread.
    private inline fun <reified T> readPhrasesFromJson(path: String): Flow<T> {
        // Every collection reopens and reparses the asset. A missing file or malformed JSON throws
        // to the collector. Because T is reified, Gson can be given T::class.java.
        return flow {
            val inputStream = context.assets.open(path)
            val text = inputStream.bufferedReader().use {
                it.readText()
            }
            val gson = Gson()
            val list = gson.fromJson(text, T::class.java)
            emit(list)
        }.flowOn(Dispatchers.Default)
    }


    private var phrasesResponse: PhraseModelDetail? = null
    private var travelResponse: PhrasesItemModel? = null
    private var generalResponse: GeneralModel? = null


    /**
     * For each category, categoryFrom takes the label in the input language and categoryTo the
     * label in the output language. If no language-name field matches the constant, that field
     * keeps PhraseListModel's default.
     */
    private fun getPhraseList(
        phraseModel: PhraseModelDetail,
        context: Context
    ): ArrayList<PhraseListModel> {

        var phraseList = ArrayList<PhraseListModel>()


        for (i in 0 until phraseModel.categories.size) {
            val model = PhraseListModel()
            if (Constants.phrasesInputLang == phraseModel.categories[i].languageEnglish) {
                model.categoryFrom = phraseModel.categories[i].english

            } else if (Constants.phrasesInputLang == phraseModel.categories[i].languageArabic) {
                model.categoryFrom = phraseModel.categories[i].arabic
            } else if (Constants.phrasesInputLang == phraseModel.categories[i].languageDutch) {
                model.categoryFrom = phraseModel.categories[i].dutch

            } else if (Constants.phrasesInputLang == phraseModel.categories[i].languageFrench) {
                model.categoryFrom = phraseModel.categories[i].french

            } else if (Constants.phrasesInputLang == phraseModel.categories[i].languageGerman) {
                model.categoryFrom = phraseModel.categories[i].german

            } else if (Constants.phrasesInputLang == phraseModel.categories[i].languageHindi) {
                model.categoryFrom = phraseModel.categories[i].hindi

            } else if (Constants.phrasesInputLang == phraseModel.categories[i].languageSpanish) {
                model.categoryFrom = phraseModel.categories[i].spanish
            }
            // getIdentifier returns 0 when no drawable has that name, and
            // ContextCompat.getDrawable then throws Resources.NotFoundException. So every
            // category's drawable string must name an existing resource.
            val id = context.resources.getIdentifier(
                phraseModel.categories[i].drawable,
                "drawable",
                context.packageName
            )
            // Stores the same string that was used to look up the drawable.
            model.categoryName = phraseModel.categories[i].drawable
            model.drawable = ContextCompat.getDrawable(context, id)


            if (Constants.phrasesOutputLang == phraseModel.categories[i].languageEnglish) {
                model.categoryTo = phraseModel.categories[i].english

            } else if (Constants.phrasesOutputLang == phraseModel.categories[i].languageArabic) {
                model.categoryTo = phraseModel.categories[i].arabic
            } else if (Constants.phrasesOutputLang == phraseModel.categories[i].languageDutch) {
                model.categoryTo = phraseModel.categories[i].dutch

            } else if (Constants.phrasesOutputLang == phraseModel.categories[i].languageFrench) {
                model.categoryTo = phraseModel.categories[i].french

            } else if (Constants.phrasesOutputLang == phraseModel.categories[i].languageGerman) {
                model.categoryTo = phraseModel.categories[i].german

            } else if (Constants.phrasesOutputLang == phraseModel.categories[i].languageHindi) {
                model.categoryTo = phraseModel.categories[i].hindi

            } else if (Constants.phrasesOutputLang == phraseModel.categories[i].languageSpanish) {
                model.categoryTo = phraseModel.categories[i].spanish
            }

            phraseList.add(model)
        }

        return phraseList
    }


    /**
     * Applies the same matching as getPhraseList to each phrase. It also sets fromLangCode and
     * toLangCode by fixed index, so an Arabic match takes languagesList[1].code and a Spanish
     * match takes languagesList[6].code. A list shorter than seven throws
     * IndexOutOfBoundsException when a later language matches. toString turns a null text into the
     * string "null".
     */
    fun getPhraseItemList(
        itemModel: PhrasesItemModel?,
        languagesList: List<LanguageModel>
    ): List<PhraseListModel> {

        val phraseList = ArrayList<PhraseListModel>()
        // The !! throws NullPointerException when itemModel or its data is null. An empty data
        // list yields an empty result.
        for (i in 0 until (itemModel?.data?.size!!)) {
            val model = PhraseListModel()
            if (Constants.phrasesInputLang == itemModel.data[i].languageEnglish) {
                model.categoryFrom = itemModel.data[i].english.toString()
                model.fromLangCode = languagesList[0].code
            } else if (Constants.phrasesInputLang == itemModel.data[i].languageArabic) {
                model.categoryFrom = itemModel.data[i].arabic.toString()
                model.fromLangCode = languagesList[1].code
            } else if (Constants.phrasesInputLang == itemModel.data[i].languageDutch) {
                model.categoryFrom = itemModel.data[i].dutch.toString()
                model.fromLangCode = languagesList[2].code
            } else if (Constants.phrasesInputLang == itemModel.data[i].languageFrench) {
                model.categoryFrom = itemModel.data[i].french.toString()
                model.fromLangCode = languagesList[3].code
            } else if (Constants.phrasesInputLang == itemModel.data[i].languageGerman) {
                model.categoryFrom = itemModel.data[i].german.toString()
                model.fromLangCode = languagesList[4].code
            } else if (Constants.phrasesInputLang == itemModel.data[i].languageHindi) {
                model.categoryFrom = itemModel.data[i].hindi.toString()
                model.fromLangCode = languagesList[5].code
            } else if (Constants.phrasesInputLang == itemModel.data[i].languageSpanish) {
                model.categoryFrom = itemModel.data[i].spanish.toString()
                model.fromLangCode = languagesList[6].code
            }


            if (Constants.phrasesOutputLang == itemModel.data[i].languageEnglish) {
                model.categoryTo = itemModel.data[i].english.toString()
                model.toLangCode = languagesList[0].code
            } else if (Constants.phrasesOutputLang == itemModel.data[i].languageArabic) {
                model.categoryTo = itemModel.data[i].arabic.toString()
                model.toLangCode = languagesList[1].code
            } else if (Constants.phrasesOutputLang == itemModel.data[i].languageDutch) {
                model.categoryTo = itemModel.data[i].dutch.toString()
                model.toLangCode = languagesList[2].code
            } else if (Constants.phrasesOutputLang == itemModel.data[i].languageFrench) {
                model.categoryTo = itemModel.data[i].french.toString()
                model.toLangCode = languagesList[3].code
            } else if (Constants.phrasesOutputLang == itemModel.data[i].languageGerman) {
                model.categoryTo = itemModel.data[i].german.toString()
                model.toLangCode = languagesList[4].code
            } else if (Constants.phrasesOutputLang == itemModel.data[i].languageHindi) {
                model.categoryTo = itemModel.data[i].hindi.toString()
                model.toLangCode = languagesList[5].code
            } else if (Constants.phrasesOutputLang == itemModel.data[i].languageSpanish) {
                model.categoryTo = itemModel.data[i].spanish.toString()
                model.toLangCode = languagesList[6].code
            }


            phraseList.add(model)
        }
        return phraseList
    }


    /**
     * Unlike the two loaders above, this returns the reading flow directly, so the file is parsed
     * only when the caller collects it.
     */
    fun getGeneralDetail(): Flow<GeneralModel> {
        return readPhrasesFromJson<GeneralModel>("phraseBook/general.json")
    }


}
