/*
 * Shows LanguagesModel rows and tracks one selected language code. setLangList swaps the list and
 * redraws every row; bind checks the radio whose code equals selectedCode, and a tap on a row or
 * its radio moves selectedCode there, redraws all rows, then calls the listener and the checked
 * callback in that order, each only if set.
 */
package com.example.spellandpronounceitrightnew.localization

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.spellandpronounceitrightnew.R
import com.haipq.android.flagkit.FlagImageView
import java.util.Locale

/**
 * The app languages, one R.layout.select_language_layout row each: flag, name and a radio button
 * that marks the chosen one. The app's current language is checked at first.
 */
class LanguagesAdapter(private val context: Context) :
    RecyclerView.Adapter<LanguagesAdapter.LanguageViewHolder>() {

    interface LanguageListener {
        fun onLanguageSelected(langName: String, flagCode: String, langCode: String)
    }

    private var langList: List<LanguagesModel> = emptyList()
    private var listener: LanguageListener? = null
    private var checked: ((Boolean, LanguagesModel) -> Unit)? = null
    /**
     * Starts as the default locale's language code, so that row is checked before any tap; if no
     * model has that code, no row is.
     */
    private var selectedCode = Locale.getDefault().language

    fun setLangList(list: List<LanguagesModel>) {
        langList = list
        notifyDataSetChanged()
    }

    fun setOnLanguageListener(listener: LanguageListener) {
        this.listener = listener
    }

    fun setChecked(checked: (Boolean, LanguagesModel) -> Unit) {
        this.checked = checked
    }

    inner class LanguageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a row layout missing one of these ids throw when the holder is created, not
         * later in bind.
         */
        private val flag: FlagImageView = view.findViewById(R.id.flagImage)!!
        private val name: TextView = view.findViewById(R.id.langName)!!
        private val radio: RadioButton = view.findViewById(R.id.rd_btn_lang)!!

        fun bind(model: LanguagesModel) {
            flag.setCountryCode(model.flagCode)
            name.text = model.languageName
            radio.isChecked = model.languageCode == selectedCode
            // Made anew at each bind so it captures this row's model; the full redraw that follows
            // unchecks the previous choice.
            val select = View.OnClickListener {
                selectedCode = model.languageCode
                notifyDataSetChanged()
                listener?.onLanguageSelected(model.languageName, model.flagCode, model.languageCode)
                checked?.invoke(true, model)
            }
            itemView.setOnClickListener(select)
            radio.setOnClickListener(select)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LanguageViewHolder(
        LayoutInflater.from(context).inflate(R.layout.select_language_layout, parent, false)
    )

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) =
        holder.bind(langList[position])

    override fun getItemCount() = langList.size
}
