/*
 * Applies the result of a filtered best-messages reload to the holder that asked for it, replacing
 * the shown rows rather than appending. Its callbacks move holder.binding.process through the
 * filtering states. onSuccess rebuilds the model's entry list and reply views, and on first use it
 * creates the container layout and stores it in the model. It then stores the matching filter,
 * resets the page index to 1 and expands the block.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.best_messages.container

import com.velrevik.dhandroid.shared.utils.isExpanded

import android.view.LayoutInflater
import android.widget.LinearLayout
import com.velrevik.dhandroid.databinding.ChainMsgLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.listener.BestMessagesListener
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.container.enums.FilterType
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.container.enums.Process
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.reply_view.ReplyView
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.EntryReplyResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.utils.getEntryReplyObject

/**
 * type is the raw filter value that was requested; success maps it back to a FilterType.
 */
class FilterForumsListener(
    private val holder: BestMsgContainerHeaderViewHolder,
    private val type: Int?
) : BestMessagesListener {
    override fun onStart() {
        holder.binding.process =
            Process.FILTERING_PROCESS_STARTED
        // Clears the block so the result of this request is applied.
        holder.isProcessBlocked = false
    }

    override fun onListNullOrEmpty() {
        holder.binding.process =
            Process.FILTERING_PROCESS_FINISHED
    }

    override fun onError() {
        holder.binding.process =
            Process.FILTERING_PROCESS_FINISHED
    }

    override fun onSuccess(pagedResult: List<Messages?>) {
        holder.binding.process =
            Process.FILTERING_PROCESS_FINISHED
        // A result that arrives after the holder's clearResources is dropped.
        if (holder.isProcessBlocked) return
        // Clears an existing list, or creates one if missing, so the adds below always land.
        holder.model?.entryReplyList?.clear()
        if (holder.model?.entryReplyList == null)
            holder.model?.entryReplyList = ArrayList()
        // On the first filtered load no layout exists: one is inflated, stored in the model so
        // later binds reattach it, and added to the emptied panel.
        if (holder.model?.llBestMessages == null) {
            holder.binding.pnlBestMsgContainer.removeAllViews()
            holder.llBestMessages = (ChainMsgLayoutBinding.inflate(
                LayoutInflater.from(holder.itemView.context)
            ).root as LinearLayout)
            holder.model?.llBestMessages = holder.llBestMessages
            holder.binding.pnlBestMsgContainer.addView(holder.llBestMessages)
        }
        // Old rows are removed because a filter replaces the whole list.
        holder.llBestMessages?.removeAllViews()
        pagedResult.forEach { messages ->
            val entryReplyObject: EntryReplyResult.EntryReplyObject = getEntryReplyObject(messages)
            holder.model?.entryReplyList?.add(entryReplyObject)
            holder.llBestMessages?.let {
                val replyView = ReplyView(holder.itemView.context)
                replyView.setSharedViewPool(holder.sharedViewPool)
                replyView.setListener(holder)
                replyView.setData(
                    entryReplyObject,
                    holder.viewHolderInterface,
                    holder.model?.isNews == true,
                    true,
                    messages?.isAuthorLike == true,
                    messages?.canAuthorLike == true
                )
                it.addView(replyView)
            }
        }
        holder.model?.let { model ->
            model.filterType = FilterType.values().firstOrNull { type == it.type }
            holder.binding.txtOrderInfo.text = model.filterType?.description
        }
        // Later show-more requests continue from 1 instead of the page reached under the old
        // filter.
        holder.model?.currentPageIndex = 1

        holder.model?.authorLikedIndex =
            pagedResult.firstOrNull()?.bestMessagesAuthorLikedIndex
        // Uses the same more-than-two rule as show-more: a result of 3 keeps the button, a result
        // of 2 hides it.
        holder.model?.showMoreIsVisible = pagedResult.size > 2
        holder.binding.showMoreIsVisible = holder.model?.showMoreIsVisible == true

        // Expands the block so the new results are visible.
        holder.model?.isExpanded = true
        holder.binding.isExpanded = holder.model?.isExpanded == true
    }
}
