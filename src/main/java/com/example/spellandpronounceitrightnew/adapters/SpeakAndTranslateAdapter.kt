/*
 * Lists translated conversation entries, each showing input and output text, language names and
 * flags, with ad entries mixed in by the isAd flag. As in the phrase list, getItemViewType picks
 * TYPE_AD or TYPE_ITEM, onCreateViewHolder inflates the matching holder and onBindViewHolder calls
 * bindData. The copy, share, speak and delete buttons all report to optionsListener with the
 * tapped view's id and the item bound to that row. After a burst of list updates, onDataChanged
 * runs once on the main thread, about 200 ms after the last change.
 */
package com.example.spellandpronounceitrightnew.adapters

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.example.spellandpronounceitrightnew.databinding.LayoutChatBinding
import com.example.spellandpronounceitrightnew.databinding.NativeMidFrameBinding
import com.example.spellandpronounceitrightnew.models.ChatModel
import com.example.spellandpronounceitrightnew.utils.Constants
import com.example.spellandpronounceitrightnew.utils.setImage

class SpeakAndTranslateAdapter : BaseAdapter<ChatModel>(ItemDiffCallback()) {

    /**
     * Invoked from the main-thread handler once list updates settle; when null, nothing runs.
     */
    var onDataChanged: (() -> Unit)? = null
    var optionsListener: ((Int, ChatModel) -> Unit)? = null
    /**
     * Bound to the main looper so that onDataChanged always runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    inner class SpeakerAndTranslateViewHolder(val binding: LayoutChatBinding) :
        BaseViewHolder<ChatModel>(binding) {
        override fun bindData(item: ChatModel) {
            binding.apply {
                convInputText.text = item.inputMessage
                convOutputText.text = item.outputMessage
                txtLangInput.text = item.inputLang
                txtLangOutput.text = item.outputLang
                root.context.setImage(item.inputFlag, flagImageInput)
                root.context.setImage(item.outputFlag, flagImageOutput)
                // Each button passes the item captured at bind time instead of looking it up by
                // position, so the listener receives the model from the row's last bind.
                copy.setOnClickListener { optionsListener?.invoke(it.id, item) }
                share.setOnClickListener { optionsListener?.invoke(it.id, item) }
                speak.setOnClickListener { optionsListener?.invoke(it.id, item) }
                delete.setOnClickListener { optionsListener?.invoke(it.id, item) }
            }
        }
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<ChatModel>() {
        override fun areItemsTheSame(oldItem: ChatModel, newItem: ChatModel): Boolean {
            // Rows are matched by id, so an entry whose text changes keeps its row and is only
            // rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ChatModel,
            newItem: ChatModel,
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<ChatModel> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            Constants.TYPE_AD -> {
                MyAdViewHolder(NativeMidFrameBinding.inflate(inflater, parent, false))
            }
            else -> {
                SpeakerAndTranslateViewHolder(LayoutChatBinding.inflate(inflater, parent, false))
            }
        }
    }

    override fun onCurrentListChanged(
        previousList: MutableList<ChatModel>,
        currentList: MutableList<ChatModel>,
    ) {
        // Dropping pending callbacks first debounces the updates. If three lists are submitted 50
        // ms apart, only the callback posted after the third survives, and it fires about 200 ms
        // after that update. Passing null clears every callback and message on this private
        // handler, which is used only in this method.
        handler.removeCallbacksAndMessages(null)
        super.onCurrentListChanged(previousList, currentList)
        handler.postDelayed({
            onDataChanged?.invoke()
        }, 200)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ChatModel>, position: Int) {
        holder.bindData(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isAd.not()) Constants.TYPE_ITEM else Constants.TYPE_AD
    }
}
