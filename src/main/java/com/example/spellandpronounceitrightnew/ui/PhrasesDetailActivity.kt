/*
 * Shows the phrases of one category in a list and can add a native ad slot to it. The category key
 * comes from the intent extras. It sets the toolbar title and is passed to the ViewModel, whose
 * phrasesData flow fills the adapter. The ad callback and the flow collector both submit through
 * listAdsList, which reads the shared currentNative and currentDetailList, so whichever arrives
 * second produces the list that holds the ad slot. Copy, share and speak taps from the adapter are
 * handled in one click listener.
 */
package com.example.spellandpronounceitrightnew.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.adapters.PhrasesAdapter
import com.example.spellandpronounceitrightnew.ads.insertAds
import com.example.spellandpronounceitrightnew.ads.loadNativeAd
import com.example.spellandpronounceitrightnew.config.getRemoteConfig
import com.example.spellandpronounceitrightnew.databinding.ActivityPhrasesDetailBinding
import com.example.spellandpronounceitrightnew.models.phrasebookmodel.PhraseListModel
import com.example.spellandpronounceitrightnew.utils.Constants
import com.example.spellandpronounceitrightnew.utils.copyText
import com.example.spellandpronounceitrightnew.utils.isNetworkAvailable
import com.example.spellandpronounceitrightnew.utils.shareTexts
import com.example.spellandpronounceitrightnew.viewmodel.PhraseViewModel
import com.google.android.gms.ads.nativead.NativeAd
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class PhrasesDetailActivity : BaseActivity<ActivityPhrasesDetailBinding>() {




    private val languagesPhraseViewModel by viewModel<PhraseViewModel>()
    /**
     * One lazily created adapter is shared by the ad callback and the flow collector, so both
     * update the same RecyclerView.
     */
    private val phrasesAdapter by lazy {
         PhrasesAdapter().apply {
             isDetails = true
         }
    }
    private  var currentNative : NativeAd? =null
     /**
      * Holds the latest non-null list from the ViewModel. While it is still null, the ad callback
      * submits null instead of a list.
      */
     var currentDetailList: List<PhraseListModel>? =null

    override val bindingInflater: (LayoutInflater) -> ActivityPhrasesDetailBinding get() {
        return { ActivityPhrasesDetailBinding.inflate(layoutInflater) }
    }

    override val titleName: String get() {
        return  getString(R.string.phrases)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The ad is requested only when the remote flag equals 1 and a network is available, so
        // otherwise currentNative stays null and no slot is inserted.
        if (getRemoteConfig().nativePhrasesDetails.value==1) {
            if (isNetworkAvailable()) {
                loadNativeAd(null, null, 0, R.string.phrases_native_id) {nativeAd->
                    currentNative = nativeAd
                    phrasesAdapter.sendNativeAd(nativeAd)
                    phrasesAdapter.submitList(currentDetailList?.let { listAdsList(it) })

                }
            }
        }
        binding.rvPhrases.adapter = phrasesAdapter


        // The PHRASE_DATA extra must be present, because the non-null assertion throws when it is
        // missing.
        intent?.extras?.let { bundle ->
            val data = bundle.getString(Constants.PHRASE_DATA)!!
            // Title shows the phrase category with its first letter capitalised
            supportActionBar?.title = if (data.isNotEmpty()) {
                // For example, "greetings" becomes "Greetings", and an empty key is used
                // unchanged.
                val first = data[0]
                "${if (first.isLowerCase()) first.titlecase(Locale.getDefault()) else first.toString()}${data.substring(1)}"
            } else {
                data
            }
            languagesPhraseViewModel.getPhraseItemDetail(data)
        }


        lifecycleScope.launchWhenCreated {
            // Null emissions are skipped, so the current list stays on screen.
            languagesPhraseViewModel.phrasesData.collect {
                if (it != null) {
                    currentDetailList = it
                    // listAdsList adds the ad slot when the native ad has already arrived.
                    phrasesAdapter.submitList(listAdsList(it))
                }
            }
        }

        phrasesAdapter.clickListener = { action, detailItem ->
            when (action) {

                R.id.copy -> {
                    copyText(detailItem.categoryTo)
                }


                R.id.share -> {
                    shareTexts(detailItem.categoryTo)
                }

                R.id.speak -> {
                    // Any ongoing speech is stopped first so utterances do not overlap.
                    textToSpeak.directStop()
                    Log.d("speakagains", "onCreate: ")
                    // Only the part before the first dash is passed on, so "en-US" gives "en" and
                    // a code without a dash is used whole.
                    var to = detailItem.toLangCode.split("-")
                        textToSpeak.speakText(detailItem.categoryTo,to[0])
                }
            }
        }


    }

    // Inserts an ad placeholder item into the list once a native ad has been loaded
    private fun listAdsList(list:List<PhraseListModel>):List<PhraseListModel>{
        // When no ad has loaded, the incoming list is returned as it is.
        var list2 = list
        if (currentNative != null) {
            // The placeholder is marked by its last flag.
            list2 = insertAds(list2.toMutableList(), false, PhraseListModel(isWidgetsVisible = false, isAd = true))
        }
        return list2
    }

    override fun onBackPressed() {
        super.onBackPressed()


    }


}
