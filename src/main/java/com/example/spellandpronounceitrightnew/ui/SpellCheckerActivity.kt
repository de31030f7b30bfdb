/*
 * Screen for checking the spelling of up to 250 typed or dictated characters through an injected
 * SpellCheckerUtils. The action button passes the EditText to checkSpelling when
 * handleMultipleClick returns true. Results come back through onSuggestionComplete, which
 * highlights each wrong word or shows a snackbar, then shows an interstitial. Picking a popup
 * suggestion writes it into the field and checks again. A spell-checker session is started on
 * every resume and toolbar menu click, and closed in onDestroy.
 */
package com.example.spellandpronounceitrightnew.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.ads.CollapsibleBanner
import com.example.spellandpronounceitrightnew.config.getRemoteConfig
import com.example.spellandpronounceitrightnew.databinding.ActivitySpellCheckerBinding
import com.example.spellandpronounceitrightnew.utils.copyText
import com.example.spellandpronounceitrightnew.utils.handleMultipleClick
import com.example.spellandpronounceitrightnew.utils.hideKeyboard
import com.example.spellandpronounceitrightnew.utils.isNetworkAvailable
import com.example.spellandpronounceitrightnew.utils.setEditTextMaxLength
import com.example.spellandpronounceitrightnew.utils.shareTexts
import com.example.spellandpronounceitrightnew.utils.showActionInterstitial
import com.example.spellandpronounceitrightnew.utils.showSnackBar
import com.example.spellandpronounceitrightnew.utils.showToast
import com.example.spellandpronounceitrightnew.utils.spellchecker.SpellCheckerUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class SpellCheckerActivity : BaseActivity<ActivitySpellCheckerBinding>()  {
    /**
     * Resolved lazily by Koin with this activity as its parameter, so the helper is created on
     * first use, inside onCreate.
     */
    private val spellCheckerUtils by inject<SpellCheckerUtils> { parametersOf(this) }

    override val bindingInflater: (LayoutInflater) -> ActivitySpellCheckerBinding
        get() = ActivitySpellCheckerBinding::inflate

    // set activity title
    override val titleName: String get() {
        return getString(R.string.spell_check)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()

        binding.newBar.backPress.setOnClickListener {
            super.onBackPressed()
        }

        binding.newBar.toolText.text = getString(R.string.spell_check)
        binding.inputLayout.imgArrowInput.visibility = View.GONE
        // The 250 cap matches the afterTextChanged threshold below, so the toast appears exactly
        // when this limit is hit.
        binding.inputLayout.input.setEditTextMaxLength(250)
        // The banner loads only when a network is present and the remote flag equals 1; in every
        // other case its container is removed from the layout.
        if (isNetworkAvailable() && getRemoteConfig().bannerSpellChecker.value==1){
                CollapsibleBanner.loadCollapsibleBanner(this, getString(R.string.spell_check_banner_id), binding.bannerLayout)
        } else {
            binding.bannerLayout.visibility=View.GONE
        }
        val inputLayout = binding.inputLayout


        inputLayout.actionBtn.text = getString(R.string.spell_check)
        // Setting listener for Spell Check button
        inputLayout.actionBtn.setOnClickListener {
            it.hideKeyboard()
            // Makes the banner container visible again, undoing the INVISIBLE state set when the
            // text is emptied.
            binding.bannerLayout.visibility = View.VISIBLE
            if (handleMultipleClick()) {
                spellCheckerUtils.checkSpelling(inputLayout.input)
            }
        }
        // Setting listener for speech-to-text button
        inputLayout.micBtn.setOnClickListener {
            speakToText()
        }
        // Setting listener for copying text
        inputLayout.copy.setOnClickListener {
            copyText(inputLayout.input.text.toString())
        }
        // Setting listener for sharing text
        inputLayout.share.setOnClickListener {
            // Getting text from EditText
            shareTexts(inputLayout.input.text.toString())
        }
        // Setting listener for erasing text
        inputLayout.delete.setOnClickListener {
            inputLayout.input.setText("")
        }
        inputLayout.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                // No need for implementation here
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            )
            {
                // No need for implementation here
            }

            override fun afterTextChanged(text: Editable?) {
                // Uses >= so every edit that leaves the text at the cap shows the toast again, not
                // just the first one.
                if (text.toString().length >= 250) {
                    this@SpellCheckerActivity.showToast("Text limit Reached!")
                }
            }
        })

        toolbar?.setOnMenuItemClickListener {
            Log.d("settingchecker", "onCreate: ")
            handleSpellCheckerService()

            // Returning false reports the menu click as not consumed.
            false
        }


        // A null wrongWords means no mistakes and shows the snackbar. A non-null empty list skips
        // both the highlighting and the snackbar. Each word is highlighted with its own call.
        spellCheckerUtils.onSuggestionComplete = {
            // Called when the spelling suggestions have been received
            val wrongWords = spellCheckerUtils.wrongWords
            if (wrongWords != null) {
                for (word in wrongWords) {
                    spellCheckerUtils.highlightWords(binding.inputLayout.input, arrayOf(word))
                }
                spellCheckerUtils.splitTextToList(binding.inputLayout.input.text)
            } else {
                // Showing a Snackbar alert for no suggestions
                binding.root.showSnackBar("No mistakes found")
            }
            showActionInterstitial()

        }

        // Checks again after the replacement so the highlights match the new text rather than the
        // old spans.
        spellCheckerUtils.onPopupClick = {
            binding.inputLayout.input.setText(it)

            spellCheckerUtils.checkSpelling(binding.inputLayout.input)
        }

        binding.inputLayout.input.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(
                p0: CharSequence,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun afterTextChanged(p0: Editable) {
                // Trimming first makes whitespace-only text count as empty. INVISIBLE hides the
                // banner but keeps its space in the layout.
                if (p0.toString().trim().isEmpty()){
                    binding.bannerLayout.visibility = View.INVISIBLE
                    Log.d("isemptyornot", "yes: " )

                }else{
                    Log.d("isemptyornot", "no: " )

                }
            }

        })


    }

    override fun onResume() {
        super.onResume()
        // The session setup is posted to the main dispatcher, so it runs after onResume returns
        // rather than inline.
        CoroutineScope(Dispatchers.Main).launch {
            handleSpellCheckerService()

        }
    }



    /**
     * The session is started before the enabled check, so the alert is shown only when
     * checkIfMyServiceEnabled returns false after the start.
     */
    private fun handleSpellCheckerService() {
        spellCheckerUtils.startSession()
        Log.d("settingchecker", "onCreate:2 ")
        if (!spellCheckerUtils.checkIfMyServiceEnabled()) {
            Log.d("settingchecker", "onCreate:3 ")
            spellCheckerUtils.showSpellCheckerAlert()
        }
    }

    /**
     * Pairs with startSession; the session is closed only here, although it may be started many
     * times.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Killing the Spell Checker Service session
        spellCheckerUtils.closeSession()
    }

    /**
     * Inserts dictated text at the cursor. selectionStart is -1 when the field has no selection,
     * so that case falls back to index 0. For example, with the cursor at 5 in "hello world", "big
     * " lands right after "hello".
     */
    override val onSpeakResult: (String) -> Unit
        get() = {
            CoroutineScope(Dispatchers.Main).launch {
        binding.inputLayout.input.text.insert(
            binding.inputLayout.input.selectionStart.takeIf { it >= 0 }
                ?: 0, it)
            }
        }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu)

    }


}
