/*
 * Screen where the user types or dictates text and hears it spoken in the chosen input language.
 * The button handlers in onCreate pass the field's text to textToSpeak. onSpeakResult writes
 * recognized speech back into the field at the cursor. languagesHelper holds the current input
 * language, which speaking, dictation and the language picker all share. Two text watchers run on
 * every edit: one warns at the length limit, and one hides the banner when the field is blank.
 * Coroutines launched here are tied to job, which onDestroy cancels along with the speech
 * callback.
 */
package com.example.spellandpronounceitrightnew.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.ads.CollapsibleBanner
import com.example.spellandpronounceitrightnew.config.getRemoteConfig
import com.example.spellandpronounceitrightnew.databinding.ActivityPronunciationBinding
import com.example.spellandpronounceitrightnew.utils.Constants
import com.example.spellandpronounceitrightnew.utils.LanguagesHelper
import com.example.spellandpronounceitrightnew.utils.beGone
import com.example.spellandpronounceitrightnew.utils.beInVisible
import com.example.spellandpronounceitrightnew.utils.beVisible
import com.example.spellandpronounceitrightnew.utils.copyText
import com.example.spellandpronounceitrightnew.utils.hideKeyboard
import com.example.spellandpronounceitrightnew.utils.isNetworkAvailable
import com.example.spellandpronounceitrightnew.utils.shareTexts
import com.example.spellandpronounceitrightnew.utils.showActionInterstitial
import com.example.spellandpronounceitrightnew.utils.showLanguageBottomSheet
import com.example.spellandpronounceitrightnew.utils.showToast
import com.example.spellandpronounceitrightnew.utils.setImageWithAnim
import com.example.spellandpronounceitrightnew.utils.setTextWithAnim
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import org.koin.android.ext.android.inject

class PronunciationActivity : BaseActivity<ActivityPronunciationBinding>(), CoroutineScope {
    /**
     * Coroutines started with launch run on the main thread unless told otherwise, and all of them
     * are cancelled once job is cancelled in onDestroy.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    private val job = Job()
    private val languagesHelper by inject<LanguagesHelper>()

    override val bindingInflater: (LayoutInflater) -> ActivityPronunciationBinding
        get() = { ActivityPronunciationBinding.inflate(it) }

    override val titleName: String get() {
        return getString(R.string.pronunciation)
    }

    override val onSpeakResult: (String) -> Unit
        get() = {
            launch(Dispatchers.Default) {
                // Insert the recognized text at the cursor on the main thread
                withContext(Dispatchers.Main) {
                    // selectionStart is -1 when the field has no cursor, so the fallback inserts
                    // at position 0. For example, with the cursor at 5 in "hello world", the
                    // spoken text lands right after "hello". The inserted it is the recognized
                    // string from the outer lambda, not the takeIf value.
                    binding.inputLayout.input.text.insert(binding.inputLayout.input.selectionStart.takeIf { it >= 0 } ?: 0, it)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.hide()

        binding.inputLayout.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val maxLength = resources.getInteger(R.integer.maxTextLength)
                val currentLength: String = s.toString()
                // The check is >=, so with a limit of 500 the toast appears as soon as the 500th
                // character is typed, and again on every later edit at that length. This watcher
                // only warns and never trims the text.
                if (currentLength.length >= maxLength) {
                    showToast("Text limit Reached!")
                }
            }
        })

        binding.newBar.backPress.setOnClickListener {
            super.onBackPressed()
        }

        binding.newBar.toolText.text = getString(R.string.pronunciation)

        // The banner loads only when a network is available and the remote flag is exactly 1.
        // Otherwise beInVisible hides it but keeps its space in the layout.
        if (isNetworkAvailable() && getRemoteConfig().bannerPronunciation.value == 1) {
            CollapsibleBanner.loadCollapsibleBanner(
                this,
                getString(R.string.pronounciation_banner_id),
                binding.bannerLayout
            )
        } else {
            binding.bannerLayout.beInVisible()
        }

        binding.inputLayout.apply {
            textToSpeak.run {
                onSpeakComplete = {
                    runOnUiThread {
                        // The interstitial is posted to the UI thread because it shows views from
                        // the speech-completion callback.
                        showActionInterstitial {
                            Log.d("showwherespeak", "onCreate: onSpeakComplete")
                        }
                    }
                }
            }

            actionBtn.text = getString(R.string.pronounce)
            actionBtn.setOnClickListener {
                // Null text counts as empty. The banner is removed when there is nothing to speak
                // and shown again otherwise. This click is the only place it becomes visible after
                // the blank-text watcher hid it.
                if (binding.inputLayout.input.text?.isEmpty() ?: true) {
                    binding.bannerLayout.beGone()
                } else {
                    binding.bannerLayout.beVisible()
                }

                textToSpeak.run {
                    // Any current speech is stopped first so that the new utterance does not
                    // overlap it.
                    directStop()

                    // it is the clicked button, which is used to dismiss the keyboard before
                    // speaking.
                    it.hideKeyboard()
                    speakText(
                        input.text.toString(),
                        languagesHelper.inputLangModel.code
                    )
                }
            }
            micBtn.setOnClickListener {
                textToSpeak.run {
                    // Playback is stopped before listening starts, so that speech output is not
                    // captured as input.
                    directStop()
                    speakToText(languagesHelper.inputLangModel.code)
                }
            }

            copy.setOnClickListener {
                copyText(input.text.toString())
            }
            share.setOnClickListener {
                shareTexts(input.text.toString())
            }

            delete.setOnClickListener {
                // Clearing the text fires both watchers, and the blank-text one hides the banner.
                input.setText("")
                textToSpeak.stopTTS()
            }

            langSelectorLayout.setOnClickListener {
                showLanguageBottomSheet(
                    languagesHelper.getAllLanguage(Constants.lastInputLanguagePosition),
                    true
                ) {
                    textToSpeak.stopTTS()
                    // setLangModels must run before inputLangModel is read below, or the label and
                    // flag would still show the previous language.
                    languagesHelper.setLangModels(Constants.lastInputLanguagePosition)

                    txtLang.setTextWithAnim(languagesHelper.inputLangModel.name)
                    flagImage.setImageWithAnim(languagesHelper.inputLangModel.name)
                    input.setText("")
                }
            }
        }

        binding.run {
            inputLayout.input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    // trim makes whitespace-only input count as blank.
                    if (s.toString().trim().isEmpty()) {
                        bannerLayout.beInVisible()
                        Log.d("isemptyornot", "yes: ")
                    } else {
                        Log.d("isemptyornot", "no: ")
                    }
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback is cleared so that textToSpeak cannot fire it into a destroyed activity.
        // Cancelling job drops any pending insert from onSpeakResult.
        textToSpeak.onSpeakComplete = null
        job.cancel()
    }
}
