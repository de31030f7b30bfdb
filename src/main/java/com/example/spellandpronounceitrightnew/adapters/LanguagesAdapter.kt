/*
 * Shows a list of languages, each row with the language name, an image looked up from that name
 * and a check mark that appears only when the model is selected. ListAdapter diffs each submitted
 * list with ItemDiffCallback, matching rows by name and rebinding a row when its models are
 * unequal. A tap on a row reports its position and model through selectionListener. The adapter
 * never changes isSelected itself, so a new selection shows only after a list with updated models
 * is submitted.
 */
package com.example.spellandpronounceitrightnew.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.spellandpronounceitrightnew.databinding.LayoutItemLanguageBinding
import com.example.spellandpronounceitrightnew.models.LanguageModel
import com.example.spellandpronounceitrightnew.utils.beInVisible
import com.example.spellandpronounceitrightnew.utils.beVisible
import com.example.spellandpronounceitrightnew.utils.setDrawableImage

class LanguagesAdapter :
    ListAdapter<LanguageModel, LanguagesAdapter.LanguageViewHolder>(ItemDiffCallback()) {

    /**
     * Null by default, in which case row taps do nothing.
     */
    var selectionListener: ((index: Int, LanguageModel) -> Unit)? = null

    inner class LanguageViewHolder(
        private val binding: LayoutItemLanguageBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindHolder(position: Int, model: LanguageModel) = binding.run {

            txtLanguage.text = model.name
            root.context.setDrawableImage(
                model.name,
                imgLang
            )
            // The listener receives the row's current position and the model bound to it.
            root.setOnClickListener { selectionListener?.invoke(bindingAdapterPosition, model) }
            // Both branches set the visibility because holders are recycled: a holder that showed
            // the check for a selected language must hide it when rebound to an unselected one.
            if (model.isSelected) imgCheck.beVisible() else imgCheck.beInVisible()
        }
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<LanguageModel>() {
        override fun areItemsTheSame(oldItem: LanguageModel, newItem: LanguageModel): Boolean {
            // Rows are matched by name, so a model that differs only in isSelected counts as the
            // same row. areContentsTheSame then returns false, and that row is rebound in place
            // rather than removed and reinserted.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: LanguageModel, newItem: LanguageModel): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding = LayoutItemLanguageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LanguageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val model = getItem(position)
        holder.bindHolder(position, model)
    }
}
