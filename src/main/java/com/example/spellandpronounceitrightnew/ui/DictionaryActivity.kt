/*
 * Runs a dictionary lookup screen: the user types or speaks a word, only its first word goes to
 * DictionaryViewModel, and the states it emits drive a progress bar, a paged list of meanings and
 * a placeholder image. onCreate wires everything in one pass: a banner gated by network and a
 * remote flag, a RecyclerView with a PagerSnapHelper kept in step with a dots indicator, the mic
 * and search controls, two text watchers and a collector over dictionaryData. searchDictionary and
 * onSpeakResult both end in searchWord, which checks the network and the input before asking the
 * view model. updateLayout switches between the list with its dots and the placeholder. Speech
 * from textToSpeak is stopped on typing, scrolling and new searches.
 */
package com.example.spellandpronounceitrightnew.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.adapters.DictionaryAdapter
import com.example.spellandpronounceitrightnew.ads.CollapsibleBanner
import com.example.spellandpronounceitrightnew.config.getRemoteConfig
import com.example.spellandpronounceitrightnew.databinding.ActivityDictionaryBinding
import com.example.spellandpronounceitrightnew.models.Meanings
import com.example.spellandpronounceitrightnew.states.DictionaryWordState
import com.example.spellandpronounceitrightnew.utils.animateView
import com.example.spellandpronounceitrightnew.utils.beGone
import com.example.spellandpronounceitrightnew.utils.beVisible
import com.example.spellandpronounceitrightnew.utils.boundsAnimation
import com.example.spellandpronounceitrightnew.utils.hideKeyboard
import com.example.spellandpronounceitrightnew.utils.isEmpty
import com.example.spellandpronounceitrightnew.utils.isNetworkAvailable
import com.example.spellandpronounceitrightnew.utils.log
import com.example.spellandpronounceitrightnew.utils.showActionInterstitial
import com.example.spellandpronounceitrightnew.utils.showToast
import com.example.spellandpronounceitrightnew.viewmodel.DictionaryViewModel
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class DictionaryActivity : BaseActivity<ActivityDictionaryBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityDictionaryBinding =
        ActivityDictionaryBinding::inflate

    private val dictionaryViewModel by viewModel<DictionaryViewModel>()
    private val dictionaryAdapter by lazy { DictionaryAdapter() }
    /**
     * Lazy and shared, so the helper attached to the list is the same one the scroll listener asks
     * for the snapped page.
     */
    private val snapHelper by lazy { PagerSnapHelper() }
    private var currentNativeAd: NativeAd? = null

    /**
     * The suppression covers the deprecated onBackPressed call made by the toolbar back button.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.hide()

        binding.newBar.backPress.apply {
            setOnClickListener {
                super.onBackPressed()
            }
        }
        binding.newBar.toolText.setText(getString(R.string.dictionary))

        // Banner Ad
        if (isNetworkAvailable() && getRemoteConfig().bannerDictionary.value == 1) {
            // The banner is requested only when online and the remote value is exactly 1; in every
            // other case its container is removed from the layout.
            CollapsibleBanner.loadCollapsibleBanner(
                this,
                getString(R.string.dictionary_banner_id),
                binding.bannerLayout
            )
        }else{
            binding.bannerLayout.beGone()
        }

        // Setup RecyclerView
        binding.rvDictionary.adapter = dictionaryAdapter
        // Snapping makes each meaning settle as one page, which lets a settled position be used
        // directly as a dot index.
        snapHelper.attachToRecyclerView(binding.rvDictionary)
        // Tapping dot n scrolls the list to meaning n.
        binding.dotsIndicator.setOnSelectListener { index ->
            binding.rvDictionary.smoothScrollToPosition(index)
        }

        // Voice to text
        binding.mic.setOnClickListener {
            if (isNetworkAvailable()) {
                // The recognized text comes back through onSpeakResult.
                speakToText("en-US")
            } else {
                showToast("No Internet Connection!")
            }
        }

        // Search Button
        binding.search.setOnClickListener { searchDictionary(binding) }

        // Search Input
        binding.inputText.setOnEditorActionListener { view, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchDictionary(binding)
            }
            // Returning true reports every editor action as handled, not only the search action.
            true
        }

        // Input Text Watcher
        binding.inputText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                editable.length.toString().log("StringLength")
                textToSpeak.stopTTS()
                // Clearing the field hides the results and shows the placeholder, but the adapter
                // keeps its old meanings.
                if (editable.isEmpty()) {
                    updateLayout(false)
                }
                // This only warns; nothing here trims or blocks text at 45 characters.
                if (editable.length >= 45) {
                    showToast("Text limit reached")
                }
            }
        })

        binding.rvDictionary.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                textToSpeak.stopTTS()
                // When no view is snapped, the position falls back to -1, and that -1 is passed on
                // to the indicator unchanged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    val centerView: View? = snapHelper.findSnapView(recyclerView.layoutManager)
                    val centerPosition: Int =
                        centerView?.let { recyclerView.layoutManager?.getPosition(it) } ?: -1
                    binding.dotsIndicator.setDotSelection(centerPosition)
                }
            }
        })

        // Response Handling
        lifecycleScope.launch {
            // Collection stays active from CREATED upward, so states are still applied while the
            // screen is stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                this@DictionaryActivity.dictionaryViewModel.dictionaryData.collect { result ->
                    when (result) {
                        is DictionaryWordState.Loading -> {
                            showProgress(true)
                            "*ResponseDictionary: Loading".log()
                        }

                        is DictionaryWordState.Success -> {
                            showProgress(false)
                            // The new meanings are applied only inside the interstitial callback,
                            // after the progress bar has already been hidden.
                            this@DictionaryActivity.showActionInterstitial {
                                // Only the meanings of the first returned entry are shown.
                                val list: List<Meanings>? = result.list[0].meanings
                                // If meanings is null, nothing in this branch changes the list or
                                // the layout.
                                list?.let {
                                    dictionaryAdapter.dataList = it
                                    dictionaryAdapter.notifyDataSetChanged()
                                    // The dot count is kept equal to the number of meanings, so
                                    // there is one dot per page.
                                    binding.dotsIndicator.setDotCount(it.size)
                                    updateLayout(true)
                                    "*ResponseDictionary: Dictionary -> ${result.list}".log()
                                }
                            }
                        }

                        is DictionaryWordState.Failure -> {
                            showProgress(false)
                            // The list is emptied so that a failed search does not leave the
                            // previous word's meanings behind.
                            dictionaryAdapter.dataList = arrayListOf()
                            dictionaryAdapter.notifyDataSetChanged()
                            "*ResponseDictionary: Failure ${result.error}".log()
                            showToast("Failed to retrieve")
                            updateLayout(false)
                        }

                        is DictionaryWordState.Empty -> {
                            showProgress(false)
                            updateLayout(false)
                            "*ResponseDictionary: Empty".log()
                        }
                    }
                }
            }
        }

        // A tapped item first cuts off any speech in progress, then speaks its text in US English.
        this.dictionaryAdapter.listener = {
            textToSpeak.directStop()
            Log.d("drawable-v24", "onCreate: ")
            this.textToSpeak.speakText(it, "en-US")
        }

        // The second watcher hides the banner whenever the trimmed input is empty; searchWord
        // shows it again for the next search.
        binding.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (s.toString().trim().isEmpty()) {
                    binding.bannerLayout.beGone()
                    Log.d("isemptyornot", "yes: ")
                }else{
                    Log.d("isemptyornot", "no: ")
                }
            }
        })
    }

    override val titleName: String get() {
        return getString(R.string.dictionary)
    }


    private fun searchDictionary(binding: ActivityDictionaryBinding) {
        searchWord(getFirstWord(binding.inputText.text.toString()))
    }

    /**
     * Example: "  hello world " trims to "hello world", the first space is at index 5, and "hello"
     * is returned. Only the space character splits words, and input with no space comes back
     * trimmed but otherwise whole.
     */
    private fun getFirstWord(strWord: String): String {
        var fWord = strWord.trim()
        if (fWord.trim().contains(' ')) {
            fWord = fWord.substring(0, fWord.indexOf(' '))
        }
        return fWord
    }

    private fun searchWord(word: String) {
        // Without a network connection nothing is requested, and the banner and keyboard stay as
        // they are.
        if (!isNetworkAvailable()) {
            showToast("No Internet Connection!")
            return
        }
        // The search goes ahead only when the utils isEmpty check, given this activity, returns
        // false for the trimmed word.
        if (!word.trim().isEmpty(this)) {
            textToSpeak.stopTTS()
            dictionaryViewModel.getDictionaryData(word)
            // Shown again only where the banner was requested (online, remote flag 1).
            if (getRemoteConfig().bannerDictionary.value == 1) binding.bannerLayout.beVisible()
            hideKeyboard()
        }
    }

    /**
     * Spoken text goes into the field as its first word, and performClick then runs it through the
     * same search listener as a typed word.
     */
    override val onSpeakResult: (String) -> Unit = { text ->
        binding.inputText.setText(getFirstWord(text))
        binding.search.performClick()
    }

    /**
     * Only alpha is animated, so a hidden bar fades out rather than being removed.
     */
    private fun showProgress(show: Boolean) {
        binding.apply {
            if (show) {
                progressBar.animateView(alpha = 1f, duration = 500L)
            } else {
                progressBar.animateView(alpha = 0f, duration = 500L)
            }
        }
    }

    /**
     * The root's bounds animation is started before the visibility changes, and the placeholder is
     * always set to the opposite of the list.
     */
    private fun updateLayout(showDictionaryData: Boolean) {
        binding.apply {
            root.boundsAnimation()
            rvDictionary.visibility = if (showDictionaryData) View.VISIBLE else View.GONE
            dotsIndicator.visibility = if (showDictionaryData) View.VISIBLE else View.GONE
            ivPlaceholder.isVisible = !showDictionaryData
        }
    }
}
