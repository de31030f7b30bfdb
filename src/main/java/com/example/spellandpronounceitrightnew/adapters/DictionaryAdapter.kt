/*
 * Shows one card per word meaning, with its part of speech, definitions, examples and synonyms.
 * When a section's speaker icon is tapped, the text of that section goes to listener. Callers
 * assign dataList and listener directly, and neither assignment refreshes the list by itself.
 */
package com.example.spellandpronounceitrightnew.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.spellandpronounceitrightnew.databinding.LayoutDictionaryItemBinding
import com.example.spellandpronounceitrightnew.models.Meanings
import com.example.spellandpronounceitrightnew.utils.beGone
import com.example.spellandpronounceitrightnew.utils.beVisible
import java.util.Locale

class DictionaryAdapter : RecyclerView.Adapter<DictionaryAdapter.MyView>() {

    /**
     * A null list counts as zero rows.
     */
    var dataList: List<Meanings>? = null
    var listener: ((String) -> Unit)? = null


    inner class MyView(private val binding: LayoutDictionaryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(dictionaryMainModel: Meanings) {
            // Holders are recycled and the fields below are filled by append, so they are emptied
            // first.
            binding.definition.setText("")
            binding.txtExample.setText("")
            binding.txtSynonym.setText("")
            // Only the first letter is title-cased: "noun" becomes "Noun", and an empty string is
            // kept as it is.
            binding.txtPartOfSpeech.text = dictionaryMainModel.partOfSpeech?.let { text ->
                if (text.isNotEmpty()) {
                    "${text[0].run { if (isLowerCase()) titlecase(Locale.ENGLISH) else toString() }}${text.substring(
                        1
                    )}"
                } else text
            }
            // Each entry adds its definition and its example on separate lines. Each synonym is
            // followed by ", ", so "big" and "large" give "big, large, ".
            dictionaryMainModel.definitionList?.forEach { it ->
                it.definition?.let {
                    binding.definition.append(it+"\n")
                }
                it.examples?.let {
                    binding.txtExample.append(it+"\n")
                }
                it.synonyms?.forEach {
                    binding.txtSynonym.append("$it, ")
                }
            }
            // A section's heading and speaker are hidden when no entry added text to it; the
            // definition section is always shown.
            if (binding.txtExample.text.toString().isEmpty()){
                binding.txtExampleHeading.beGone()
                binding.txtExample.beGone()
                binding.exampleSpeaker.beGone()
            }else{
                binding.txtExampleHeading.beVisible()
                binding.txtExample.beVisible()
                binding.exampleSpeaker.beVisible()
            }
            if (binding.txtSynonym.text.toString().isEmpty()){
                binding.txtSynonymHeading.beGone()
                binding.txtSynonym.beGone()
                binding.synonymSpeaker.beGone()
            }else{
                binding.txtSynonymHeading.beVisible()
                binding.txtSynonym.beVisible()
                binding.synonymSpeaker.beVisible()
            }

            // Each handler reads the view's text when it is tapped, so it speaks what the latest
            // bind put on screen.
            binding.exampleSpeaker.setOnClickListener {
                listener?.invoke(
                    replaceText(binding.txtExample.text.toString())
                )
            }

            binding.definitionSpeaker.setOnClickListener {
                listener?.invoke(
                    replaceText(binding.definition.text.toString())
                )
            }

            binding.synonymSpeaker.setOnClickListener {
                listener?.invoke(
                    replaceText(binding.txtSynonym.text.toString())
                )
            }
        }
    }

    /**
     * Removes the marker characters *, ^, ! and ~ before the text is spoken; for example, "*run!"
     * becomes "run".
     */
    private fun replaceText(text: String): String {
        return text.replace("*", "").replace("^", "").replace("!", "").replace("~", "")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        return MyView(
            LayoutDictionaryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {
        dataList?.get(position)?.let { holder.bindData(it) }
    }
}
