/*
 * Shared base for translation screens: on creation it loads the input and output language models
 * from the last saved positions, then collects the view model's translation state and reports each
 * state to the subclass through onTextTranslated. A successful result is also spoken in the output
 * language, with the speech call passed as the block to showActionInterstitial. Subclasses show
 * language names with setLanguagesTitle and change languages through updateLangModels, which
 * performSwap calls with the two saved positions exchanged.
 */
package com.example.spellandpronounceitrightnew.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.utils.Constants
import com.example.spellandpronounceitrightnew.utils.LanguagesHelper
import com.example.spellandpronounceitrightnew.utils.states.ChatTranslationState
import com.example.spellandpronounceitrightnew.utils.log
import com.example.spellandpronounceitrightnew.utils.rotateAnim
import com.example.spellandpronounceitrightnew.utils.setTextWithAnim
import com.example.spellandpronounceitrightnew.utils.showActionInterstitial
import com.example.spellandpronounceitrightnew.viewmodel.TranslationViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.viewbinding.ViewBinding

abstract class TranslationBaseActivity<V : ViewBinding> : BaseActivity<V>() {
    val translationViewModel: TranslationViewModel by viewModel()
    val languagesHelper: LanguagesHelper by inject()
    /**
     * The subclass receives (true, null) while loading, (false, result) on success, and (false,
     * null) on failure or any other state. A null result with loading false therefore means there
     * is nothing to show.
     */
    protected abstract val onTextTranslated: (loading: Boolean, result: String?) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The models are built from the last chosen input and output positions.
        languagesHelper.setLangModels(
            Constants.lastInputLanguagePosition,
            Constants.lastOutputLanguagePosition
        )
        observeTranslatedText()
    }

    private fun observeTranslatedText() {
        // launchWhenResumed pauses collection whenever the activity drops below resumed and
        // cancels it on destroy, so callbacks run only while the screen is in front.
        lifecycleScope.launchWhenResumed {
            translationViewModel.chatTranslation.collect {
                when (it) {
                    is ChatTranslationState.Success -> {
                        "Translation ${it.translationResult}".log("Response")
                        showActionInterstitial {
                            // The output code is read when the block runs, not when the state
                            // arrives.
                            textToSpeak.speakText(
                                it.translationResult,
                                languagesHelper.outputLangModel.code
                            )
                        }
                        onTextTranslated(false, it.translationResult)
                    }
                    is ChatTranslationState.Failure -> {
                        onTextTranslated(false, null)
                    }
                    is ChatTranslationState.Loading -> {
                        "Loading".log("ResponseTranslation")
                        onTextTranslated(true, null)
                    }
                    else -> {
                        "Empty".log("ResponseTranslation")
                        onTextTranslated(
                            false,
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * shouldPlayAnimation comes first and has a default, so callers that leave it out must pass
     * the two TextViews by name. The left view gets the input language name and the right view
     * gets the output name.
     */
    fun setLanguagesTitle(
        shouldPlayAnimation: Boolean = false,
        txtLeftLang: TextView,
        txtRightLang: TextView
    ) {
        if (shouldPlayAnimation) {
            txtLeftLang.setTextWithAnim(languagesHelper.inputLangModel.name)
            txtRightLang.setTextWithAnim(languagesHelper.outputLangModel.name)
        } else {
            txtLeftLang.text = languagesHelper.inputLangModel.name
            txtRightLang.text = languagesHelper.outputLangModel.name
        }
    }

    /**
     * Any speech in progress is stopped before the models change. The base version ignores
     * shouldPlayAnimation and leaves its use to overrides.
     */
    open fun updateLangModels(
        inputPos: Int,
        outputPos: Int,
        shouldPlayAnimation: Boolean = false
    ) {
        textToSpeak.stopTTS()
        languagesHelper.setLangModels(inputPos, outputPos)
    }

    /**
     * The saved output position becomes the new input and the saved input becomes the new output,
     * with animation requested. For example, saved input 3 and output 7 give inputPos 7 and
     * outputPos 3.
     */
    fun View.performSwap() {
        rotateAnim()
        updateLangModels(
            Constants.lastOutputLanguagePosition,
            Constants.lastInputLanguagePosition,
            true
        )
    }

    override val titleName: String get() {
        return getString(R.string.translator)
    }
}
