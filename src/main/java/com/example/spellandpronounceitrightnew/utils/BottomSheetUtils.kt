/*
 * Shows a bottom-sheet list of languages and saves the user's choice into shared state in
 * Constants. The dialog is shown before the adapter receives the list. A tap shows a toast, stores
 * the choice in the input or output slot picked by isLeft, closes the sheet and then calls
 * listener, so the caller can read the new value from Constants.
 */
package com.example.spellandpronounceitrightnew.utils

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.adapters.LanguagesAdapter
import com.example.spellandpronounceitrightnew.databinding.LayoutLanguageBottomsheetBinding
import com.example.spellandpronounceitrightnew.models.LanguageModel
import com.google.android.material.bottomsheet.BottomSheetDialog

fun Activity.showLanguageBottomSheet(
    languageList: List<LanguageModel>,
    isLeft: Boolean = true,
    isFromPhrases: Boolean = false,
    listener : () -> Unit
) {
    val languagesAdapter = LanguagesAdapter()
    val binding = LayoutLanguageBottomsheetBinding.inflate(layoutInflater)
    val bottomDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogStyle)
    bottomDialog.setContentView(binding.root)
    bottomDialog.show()
    binding.recyclerLanguages.adapter = languagesAdapter
    binding.recyclerLanguages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The divider is visible only while the list can scroll back up, meaning it is not at
            // the top, and it updates only when a scroll happens.
            binding.line.visibility = if(!recyclerView.canScrollVertically(-1)){
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        }
    })
    languagesAdapter.submitList(languageList)
    // pos is the tapped row's index in languageList; it is what the non-phrases slots store.
    languagesAdapter.selectionListener = { pos, it ->
        showToast("You have selected ${it.name}")
        if (isLeft) {
            if (isFromPhrases) {
                // Phrases screens store the language name, while the other screens store the list
                // position.
                Constants.phrasesInputLang = it.name
            } else {
                Constants.lastInputLanguagePosition = pos
            }

        } else {
            if (isFromPhrases) {
                Constants.phrasesOutputLang = it.name
            } else {
                Constants.lastOutputLanguagePosition = pos
            }
        }
        bottomDialog.dismiss()
        listener()
    }
}
