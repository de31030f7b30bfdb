/*
 * Translates typed or spoken text between two chosen languages and shows each result as a chat
 * entry in a list. setUpViews wires the input box, mic buttons, language pickers and list adapter.
 * A translate request passes inputData to translationViewModel.translateChat, and the
 * onTextTranslated callback turns the reply into a ChatModel added back through the view model.
 * observeChatDataList collects chatList states and submits them, with ad rows inserted, to the
 * adapter. The adapter's onDataChanged then switches between the input panel and the chat list
 * through updateLayout, which uses the shared flags isLeftChat, inputData and shouldUpdateLayout.
 */
package com.example.spellandpronounceitrightnew.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.ads.CollapsibleBanner
import com.example.spellandpronounceitrightnew.ads.insertAds
import com.example.spellandpronounceitrightnew.adapters.SpeakAndTranslateAdapter
import com.example.spellandpronounceitrightnew.config.getRemoteConfig
import com.example.spellandpronounceitrightnew.databinding.ActivityTranslatorBinding
import com.example.spellandpronounceitrightnew.models.ChatModel
import com.example.spellandpronounceitrightnew.utils.Constants
import com.example.spellandpronounceitrightnew.utils.MyLinearLayoutManager
import com.example.spellandpronounceitrightnew.utils.animateView
import com.example.spellandpronounceitrightnew.utils.beInVisible
import com.example.spellandpronounceitrightnew.utils.boundsAnimation
import com.example.spellandpronounceitrightnew.utils.copyText
import com.example.spellandpronounceitrightnew.utils.hideKeyboard
import com.example.spellandpronounceitrightnew.utils.isNetworkAvailable
import com.example.spellandpronounceitrightnew.utils.log
import com.example.spellandpronounceitrightnew.utils.setImageWithAnim
import com.example.spellandpronounceitrightnew.utils.setTextWithAnim
import com.example.spellandpronounceitrightnew.utils.shareTexts
import com.example.spellandpronounceitrightnew.utils.showLanguageBottomSheet
import com.example.spellandpronounceitrightnew.utils.showToast
import com.example.spellandpronounceitrightnew.utils.states.ChatStates
import com.google.android.gms.ads.nativead.NativeAd
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TranslatorActivity : TranslationBaseActivity<ActivityTranslatorBinding>() {

    private var currentNativeAd: NativeAd? = null
    /**
     * Assigned in setUpViews before the list is given its adapter, so it must not be read before
     * onCreate has run setUpViews.
     */
    private lateinit var myLinearLayoutManager: MyLinearLayoutManager
    private val speakAndTranslateAdapter by lazy {
        SpeakAndTranslateAdapter()
    }

    override val bindingInflater: (LayoutInflater) -> ActivityTranslatorBinding
        get() = ActivityTranslatorBinding::inflate

    /**
     * Makes updateLayout(true) run once each time the list goes from empty to non-empty.
     * updateLayout(false) sets it back to true.
     */
    private var shouldUpdateLayout = true
    /**
     * Marks which side (input or output language) the current request belongs to. onTextTranslated
     * and showProgress both read it. Only the mic buttons change it, so a typed translation keeps
     * the side of the last mic press.
     */
    private var isLeftChat: Boolean = true
    /**
     * Holds the text captured when translate was pressed, so the later translated result can be
     * paired with its source text.
     */
    private var inputData: String = ""
    /**
     * Compared in updateLangModels so the input box is cleared only when the input language
     * actually changes.
     */
    private var lastInputPosition = Constants.lastInputLanguagePosition

    /**
     * setUpViews runs before observeChatDataList, so the adapter and its callbacks exist before
     * the first list is submitted.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setUpViews()
        observeChatDataList()
    }

    fun setUpViews() {
        with(binding) {
            newBar.backPress.setOnClickListener {
                super@TranslatorActivity.onBackPressed()
            }
            newBar.toolText.text = getString(R.string.translator)
            // The collapsible banner is loaded only when online and the remote flag equals 1;
            // otherwise the banner area is hidden.
            if (this@TranslatorActivity.isNetworkAvailable() && getRemoteConfig().bannerTranslator.value == 1) {
                CollapsibleBanner.loadCollapsibleBanner(
                    this@TranslatorActivity,
                    getString(R.string.translator_banner_id),
                    bannerLayout
                )
            } else {
                bannerLayout.beInVisible()
            }
            setLanguagesTitle(
                shouldPlayAnimation = true,
                txtLeftLang = txtLeftLang, txtRightLang = txtRightLang
            )

            inputLayout.input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // The toast repeats on every edit while the length is at or above the
                    // maxTextLength resource value.
                    if (s.toString().length >= resources.getInteger(R.integer.maxTextLength)) {
                        this@TranslatorActivity.showToast("Text limit Reached!")
                    }
                }
            })
            inputLayout.imgArrowInput.visibility = View.GONE
            inputLayout.actionBtn.apply {
                text = getString(R.string.translate)
                setOnClickListener {
                    if (this@TranslatorActivity.isNetworkAvailable()) {
                        it.hideKeyboard()
                        // inputData is stored before the request, because onTextTranslated reads
                        // it when building the chat entry.
                        inputData = inputLayout.input.text.toString()
                        translationViewModel.translateChat(inputData)
                    } else {
                        this@TranslatorActivity.showToast("No Internet Connection!")
                    }
                }
            }
            inputLayout.micBtn.setOnClickListener {
                if (this@TranslatorActivity.isNetworkAvailable()) {
                    // Spoken input from this button is treated as the left (input-language) side.
                    isLeftChat = true
                    speakToText(languagesHelper.inputLangModel.code, true)
                } else {
                    this@TranslatorActivity.showToast("No Internet Connection!")
                }
            }
            inputLayout.copy.setOnClickListener {
                this@TranslatorActivity.copyText(inputLayout.input.text.toString())
            }
            inputLayout.share.setOnClickListener {
                this@TranslatorActivity.shareTexts(inputLayout.input.text.toString())
            }
            inputLayout.delete.setOnClickListener {
                inputLayout.input.setText("")
            }
            // Opens the picker over the input languages. The callback re-reads both positions from
            // Constants and applies them through updateLangModels.
            leftLayout.setOnClickListener {
                // Show the language bottom sheet.
                this@TranslatorActivity.showLanguageBottomSheet(
                    languagesHelper.getAllLanguage(Constants.lastInputLanguagePosition),
                    true
                ) {
                    updateLangModels(
                        Constants.lastInputLanguagePosition,
                        Constants.lastOutputLanguagePosition
                    )
                }
            }
            // Same as the left picker, but lists the output languages; both positions are still
            // re-applied together.
            rightLayout.setOnClickListener {
                // Show the language bottom sheet.
                this@TranslatorActivity.showLanguageBottomSheet(
                    languagesHelper.getAllLanguage(Constants.lastOutputLanguagePosition),
                    false
                ) {
                    updateLangModels(
                        Constants.lastInputLanguagePosition,
                        Constants.lastOutputLanguagePosition
                    )
                }
            }
            imgSwap.setOnClickListener {
                it.performSwap()
            }
            // Sets the side before starting recognition, so the result and the progress spinner
            // attach to the input language. Any speech playing is stopped.
            micInput.setOnClickListener {
                isLeftChat = true
                speakToText(languagesHelper.inputLangModel.code)
                textToSpeak.stopTTS()
            }
            // Mirror of micInput for the output language, with isLeftChat set to false.
            micOutput.setOnClickListener {
                isLeftChat = false
                speakToText(languagesHelper.outputLangModel.code)
                textToSpeak.stopTTS()
            }
            //recycler
            myLinearLayoutManager =
                MyLinearLayoutManager(this@TranslatorActivity).apply {
                    stackFromEnd = true
                    reverseLayout = true
                }
            translationList.apply {
                layoutManager = myLinearLayoutManager
                adapter = speakAndTranslateAdapter
            }
            speakAndTranslateAdapter.optionsListener = { viewId, item ->
                when (viewId) {
                    R.id.copy -> this@TranslatorActivity.copyText(item.outputMessage)
                    // Speech is stopped before the item is removed, so a deleted entry is not
                    // still being read aloud.
                    R.id.delete -> {
                        textToSpeak.stopTTS()
                        translationViewModel.delModel(item)
                    }

                    R.id.share -> this@TranslatorActivity.shareTexts(item.outputMessage)
                    R.id.speak -> {
                        // Cuts off any current speech before the chosen entry is spoken in its own
                        // output language code.
                        textToSpeak.directStop()
                        textToSpeak.speakText(
                            item.outputMessage,
                            item.outputCode
                        )
                    }
                }
            }
            // Example: when the first entry arrives, count is 1, so the chat is shown once and the
            // list scrolls to position 0. When the count falls to 0, the input panel returns and
            // shouldUpdateLayout is reset. The count includes ad rows.
            speakAndTranslateAdapter.onDataChanged = {
                val count = this@TranslatorActivity.speakAndTranslateAdapter.itemCount
                "onChanged: $count".log()
                if (count > 0) {
                    if (shouldUpdateLayout) {
                        updateLayout(isChatShowing = true)
                        shouldUpdateLayout = false
                    }
                    // The scroll is posted on the main dispatcher, after the adapter has reported
                    // its new count.
                    CoroutineScope(Dispatchers.Main).launch {
                        binding.translationList.smoothScrollToPosition(count - 1)
                    }
                } else {
                    updateLayout(isChatShowing = false)
                }
            }
        }
    }

    private fun observeChatDataList() {
        // Stored chat is cleared before the list is requested, so the screen opens with no earlier
        // translations.
        translationViewModel.delAllChat()
        translationViewModel.getAllChat()
        // Collection runs only while the activity is at least STARTED.
        lifecycleScope.launchWhenStarted {
            translationViewModel.chatList.collect {
                when (it) {
                    is ChatStates.Loading -> {
                        "Loading".log("Response")
                    }

                    is ChatStates.Success -> {
                        val data = it.response.toMutableList()
                        // Ad placeholders are inserted only into non-empty lists, so an empty
                        // history never shows a lone ad row.
                        val list = if (data.isNotEmpty()) {
                            insertAds(
                                list = data,
                                model =
                                ChatModel(isAd = true)
                            )
                        } else {
                            data
                        }
                        speakAndTranslateAdapter.submitList(list)
                    }

                    is ChatStates.Failure -> {
                        it.error.toString().log("Response")
                    }

                    is ChatStates.Empty -> {
                        "Empty".log("Response")
                        // With no chat left, the native ad is dropped and the input panel is shown
                        // again.
                        speakAndTranslateAdapter.removeNativeAd()
                        updateLayout(false)
                    }
                }
            }
        }
    }

    /**
     * Recognized speech is inserted at the cursor or replaces the text, depending on
     * insertTextInEditText. A negative selectionStart (no cursor) falls back to 0.
     */
    override val onSpeakResult: (String) -> Unit
        get() = {
            with(binding) {
                val input = inputLayout
                if (insertTextInEditText) {
                    input.input.text.insert(input.input.selectionStart.takeIf { it >= 0 } ?: 0, it)
                } else {
                    input.input.setText(it)
                }
                // Clicking translate here reuses its path, so the network check and the inputData
                // capture also apply to spoken input.
                input.actionBtn.performClick()
            }
        }

    /**
     * Toggles between the input panel and the chat list. The banner appears only with the chat and
     * only under the same network and config conditions used at setup.
     */
    private fun updateLayout(isChatShowing: Boolean) {
        with(binding) {
            inputLayout.root.visibility = if (isChatShowing) View.GONE else View.VISIBLE
            translationList.visibility = if (isChatShowing) View.VISIBLE else View.GONE
            // The banner shows with the chat only when one was requested at setup.
            bannerLayout.visibility = if (isChatShowing && this@TranslatorActivity.isNetworkAvailable() && getRemoteConfig().bannerTranslator.value == 1) View.VISIBLE else View.GONE
            root.boundsAnimation()
        }
        // Re-arms the one-time switch in onDataChanged for the next time items appear.
        if (!isChatShowing) shouldUpdateLayout = true
    }

    /**
     * A null translation skips adding a chat entry but still updates the progress state. The entry
     * id comes from the current time in milliseconds converted to Int.
     */
    override val onTextTranslated: (Boolean, String?) -> Unit
        get() = { show, translatedText ->
            translatedText?.let {
                val chatModel = ChatModel(
                    outputMessage = it,
                    inputMessage = inputData,
                    isLeftChat = isLeftChat, id = System.currentTimeMillis().toInt()
                )
                // Language codes and names are filled in for the side given by isLeftChat before
                // the entry is stored.
                translationViewModel.addChatItem(languagesHelper.setChatLangCodesAndNames(isLeftChat, chatModel))

            }
            showProgress(show)
        }

    /**
     * While a request runs, the active side's mic is replaced by its spinner; when it ends, they
     * swap back.
     */
    private fun showProgress(show: Boolean) {
        with(binding) {
            if (show) {
                if (isLeftChat) {
                    shuffleView(progressBarLeft, micInput)
                } else {
                    shuffleView(progressBarRight, micOutput)
                }
            } else {
                if (isLeftChat) {
                    shuffleView(micInput, progressBarLeft)
                } else {
                    shuffleView(micOutput, progressBarRight)
                }
            }
        }
    }

    /**
     * Scales one view up to full size and the other down to zero over 500 ms, so the two trade
     * places in the same spot.
     */
    private fun shuffleView(show: View, hide: View) {
        show.animateView(
            scaleX = 1f, scaleY = 1f,
            duration = 500
        )
        hide.animateView(
            scaleX = 0f, scaleY = 0f,
            duration = 500
        )
    }


    /**
     * The base update runs first; the reads of languagesHelper below follow it. The layout always
     * returns to the input panel.
     */
    override fun updateLangModels(inputPos: Int, outputPos: Int, shouldPlayAnimation: Boolean) {
        super.updateLangModels(inputPos, outputPos, shouldPlayAnimation)
        with(binding) {
            updateLayout(false)
            // The input text is cleared only when the input language position differs from the
            // last one seen.
            if (inputPos != lastInputPosition) {
                lastInputPosition = inputPos
                inputLayout.input.text.clear()
                inputLayout.input.setSelection(0)
            }
            setLanguagesTitle(shouldPlayAnimation, txtLeftLang, txtRightLang)
            // The input language's name is used for both the flag image and the label text.
            val flag = languagesHelper.inputLangModel.name
            inputLayout.flagImage.setImageWithAnim(flag)
            inputLayout.txtLang.setTextWithAnim(flag)
        }
    }
}
