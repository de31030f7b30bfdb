/*
 * Lists phrase-book entries, mixing ordinary rows and ad rows according to each model's isAd flag.
 * getItemViewType maps each item to a view type, onCreateViewHolder builds an ad holder or a
 * PhrasesViewHolder, and onBindViewHolder hands the item to bindData. For phrase rows, isDetails
 * picks between a compact layout and a detail layout. The compact layout reports taps on the whole
 * row, while the detail layout reports taps on its copy, share and speak buttons. In both cases
 * clickListener receives the tapped view's id and the item at the holder's current position.
 */
package com.example.spellandpronounceitrightnew.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.spellandpronounceitrightnew.databinding.LayoutPhraseDetailItemBinding
import com.example.spellandpronounceitrightnew.databinding.LayoutPhraseItemBinding
import com.example.spellandpronounceitrightnew.databinding.NativeMidFrameBinding
import com.example.spellandpronounceitrightnew.models.phrasebookmodel.PhraseListModel
import com.example.spellandpronounceitrightnew.utils.Constants

class PhrasesAdapter : BaseAdapter<PhraseListModel>(ItemDiffCallback()) {

    var clickListener: ((Int, PhraseListModel) -> Unit)? = null
    /**
     * Read only when a holder is inflated, so changing it later leaves already created holders
     * with their old layout.
     */
    var isDetails: Boolean = false

    inner class PhrasesViewHolder(val binding: ViewBinding) :
        BaseViewHolder<PhraseListModel>(binding) {
        override fun bindData(item: PhraseListModel) {
            // The binding type, fixed at inflation by isDetails, decides which views are filled;
            // the detail layout has no icon to set.
            if (binding is LayoutPhraseItemBinding) {
                binding.apply {
                    categoryInputText.text = item.categoryFrom
                    categoryOutputText.text = item.categoryTo
                    categoryIcon.setImageDrawable(item.drawable)
                    root.setOnClickListener { actionClick(it) }
                }
            } else if (binding is LayoutPhraseDetailItemBinding) {
                binding.apply {
                    categoryInputText.text = item.categoryFrom
                    categoryOutputText.text = item.categoryTo
                    copy.setOnClickListener { actionClick(it) }
                    share.setOnClickListener { actionClick(it) }
                    speak.setOnClickListener { actionClick(it) }
                }
            }
        }

        /**
         * The item is looked up from the holder's position at tap time rather than captured at
         * bind. A click after the list changes therefore reports the item now in that row.
         * NO_POSITION, returned while the holder is being removed or the adapter has pending
         * updates, is skipped. The view id tells the listener which control was tapped, for
         * example the copy button versus the row root.
         */
        private fun actionClick(it: View) {
            adapterPosition.let { pos ->
                if (pos != RecyclerView.NO_POSITION) clickListener?.invoke(it.id, getItem(pos))
            }
        }
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<PhraseListModel>() {
        override fun areItemsTheSame(oldItem: PhraseListModel, newItem: PhraseListModel): Boolean {
            // Entries are matched by categoryFrom alone, so two entries with the same source text
            // count as the same row.
            return oldItem.categoryFrom == newItem.categoryFrom
        }

        override fun areContentsTheSame(
            oldItem: PhraseListModel,
            newItem: PhraseListModel,
        ): Boolean {
            return oldItem == newItem
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PhraseListModel> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            Constants.TYPE_AD -> {
                MyAdViewHolder(NativeMidFrameBinding.inflate(inflater, parent, false))
            }
            else -> {
                // Both branches use the same holder class, and bindData checks the binding type to
                // learn which layout it received.
                if (isDetails) {
                    PhrasesViewHolder(LayoutPhraseDetailItemBinding.inflate(inflater, parent, false))
                } else {
                    PhrasesViewHolder(LayoutPhraseItemBinding.inflate(inflater, parent, false))
                }
            }
        }
    }
    override fun onBindViewHolder(holder: BaseViewHolder<PhraseListModel>, position: Int) {
        holder.bindData(getItem(position))
    }
    override fun getItemViewType(position: Int): Int {
        // An item with isAd = true gets TYPE_AD here, which makes onCreateViewHolder build the ad
        // holder; every other item gets TYPE_ITEM.
        return if (getItem(position).isAd.not()) Constants.TYPE_ITEM else Constants.TYPE_AD
    }
}
