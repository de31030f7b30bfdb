/*
 * Shows phrase categories for a chosen input and output language, with optional native ad rows
 * mixed into the list. A collector tied to the lifecycle stores each non-null list from the view
 * model and submits it through listAdsList. When an ad loads later, the stored list is submitted
 * again so that ad rows appear. Choosing either language from a bottom sheet asks the view model
 * for fresh data and updates that side's label and flag. Tapping a category opens
 * PhrasesDetailActivity.
 */
package com.example.spellandpronounceitrightnew.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.ads.insertAds
import com.example.spellandpronounceitrightnew.ads.loadNativeAd
import com.example.spellandpronounceitrightnew.adapters.PhrasesAdapter
import com.example.spellandpronounceitrightnew.config.getRemoteConfig
import com.example.spellandpronounceitrightnew.databinding.ActivityPharasesBinding
import com.example.spellandpronounceitrightnew.models.phrasebookmodel.PhraseListModel
import com.example.spellandpronounceitrightnew.utils.Constants
import com.example.spellandpronounceitrightnew.utils.isNetworkAvailable
import com.example.spellandpronounceitrightnew.utils.setImageWithAnim
import com.example.spellandpronounceitrightnew.utils.setTextWithAnim
import com.example.spellandpronounceitrightnew.utils.showLanguageBottomSheet
import com.example.spellandpronounceitrightnew.viewmodel.PhraseViewModel
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PhrasesActivity : BaseActivity<ActivityPharasesBinding>() {
    internal val languagesPhraseViewModel: PhraseViewModel by viewModel()
    internal val phrasesAdapter by lazy { PhrasesAdapter() }

    /**
     * Holds the last non-null list from the view model, without ad rows, so the ad callback can
     * rebuild the list. It stays null until the first emission.
     */
    internal var currentCategoryList: List<PhraseListModel>? = null
    /**
     * Set only by the ad callback; listAdsList adds ad rows only while this is non-null.
     */
    private var currentNative: NativeAd? = null

    override val bindingInflater: (LayoutInflater) -> ActivityPharasesBinding
        get() = ActivityPharasesBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        binding.newBar.backPress.setOnClickListener { super.onBackPressed() }

        binding.newBar.toolText.text = getString(R.string.phrases)
        // Load ad if needed
        if (getRemoteConfig().nativePhrases.value == 1) {
            if (this.isNetworkAvailable()) {
                loadNativeAd(nativeId = R.string.phrases_native_id) { nativeAd ->

                    currentNative = nativeAd
                    phrasesAdapter.sendNativeAd(nativeAd)
                    // If the ad arrives before any data, submitList receives null here, and the
                    // collector's later emission supplies the list with ads.
                    phrasesAdapter.submitList(currentCategoryList?.let { listAdsList(it) })
                }
            }
        }
        // Set up adapter and UI
        binding.rvPhrases.adapter = phrasesAdapter
        // Only the input update requests data; the output update passes false so the first load is
        // not requested twice.
        updateInputUi()
        updateOutputUi(false)

        // Input language selector click
        binding.inputLangSelector.setOnClickListener {
            // If inputLangs is null the click does nothing; the bottom sheet gets a mutable copy.
            languagesPhraseViewModel.phrasesRepo.inputLangs?.let { langs ->
                langs.toMutableList().let {
                    showLanguageBottomSheet(
                        languageList = it,
                        isFromPhrases = true
                    ) {
                        // Runs after a language is picked and reloads data for the new pair.
                        updateInputUi()
                    }
                }
            }
        }

        // Output language selector click
        binding.outputLangSelector.setOnClickListener {
            languagesPhraseViewModel.phrasesRepo.outputLangs?.let { langs ->
                langs.toMutableList().let {
                    showLanguageBottomSheet(
                        languageList = it,
                        isLeft = false,
                        isFromPhrases = true
                    ) {
                        updateOutputUi()
                    }
                }
            }
        }

        // Adapter click listener
        phrasesAdapter.clickListener = { _, item ->
            val intent = Intent(this, PhrasesDetailActivity::class.java ).apply {
                // Only the category name is passed to the detail screen.
                putExtra(Constants.PHRASE_DATA, item.categoryName)
            }
            startActivity(intent)

        }

        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED and restarts if it returns to
            // that state. Null emissions are skipped, so the previous list stays shown.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                languagesPhraseViewModel.phrasesData.collect { list ->
                    if (list != null) {
                        currentCategoryList = list
                        val finalList = listAdsList(list)
                        phrasesAdapter.submitList(finalList)
                    }
                }
            }
        }
    }

    override val titleName: String get() {
        return getString(R.string.phrases)
    }

    /**
     * For example, with a loaded ad and three categories, insertAds receives a mutable copy plus a
     * PhraseListModel(isAd = true) template.
     */
    internal fun listAdsList(list: List<PhraseListModel>): List<PhraseListModel> {
        // With no loaded ad, no placeholder ad rows are added.
        return if (currentNative != null){
            insertAds(
                list = list.toMutableList(),
                model = PhraseListModel(isAd = true)
            )
        }else{
            list
        }
    }


    /**
     * Updates the input label and flag from Constants.phrasesInputLang, reloading data first
     * unless false is passed.
     */
    private fun updateInputUi(shouldRefreshData: Boolean = true) {
        if (shouldRefreshData) {
            languagesPhraseViewModel.getPhrasesDetails()
        }
        binding.inputTxtLang.setTextWithAnim(Constants.phrasesInputLang)
        binding.inputFlagImage.setImageWithAnim(Constants.phrasesInputLang)
    }

    /**
     * Same as updateInputUi, but for the output side using Constants.phrasesOutputLang.
     */
    private fun updateOutputUi(shouldRefreshData: Boolean = true) {
        if (shouldRefreshData) {
            languagesPhraseViewModel.getPhrasesDetails()
        }
        binding.outputTxtLang.setTextWithAnim(Constants.phrasesOutputLang)
        binding.outputFlagImage.setImageWithAnim(Constants.phrasesOutputLang)
    }
}
