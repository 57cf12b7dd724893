/*
 * A RecyclerView footer holder that shows an item's best-messages list and loads further pages on
 * request. onBind styles the panel, sets the binding state and re-attaches the LinearLayout kept
 * on the item model, so reply views loaded earlier survive rebinding. onShowMoreClicked asks
 * viewHolderInterface for the next page. Its listener converts each message, stores it in the
 * item's entryReplyList, appends a ReplyView and then advances currentPageIndex. ReplyView
 * callbacks are forwarded to viewHolderInterface, and clearResources sets a flag so a page that
 * arrives later is not rendered.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.container

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.databinding.ChainMsgLayoutBinding
import com.velrevik.dhandroid.databinding.PagingBestMsgContainerFooterBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.container.enums.FilterType
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.container.enums.Process
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.reply_view.ReplyView
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.reply_view.ReplyViewListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.listener.BestMessagesListener
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.EntryReplyResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.best_messages.container.BestMsgContainerFooterModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.bottomMargin
import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.getEntryReplyObject
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor

class BestMsgContainerFooterViewHolder(
    val binding: PagingBestMsgContainerFooterBinding
) : BaseViewHolder<BestMsgContainerFooterModel>(binding), BestMessagesContainerListener,
    ReplyViewListener {

    /**
     * Same layout object as item.llBestMessages; it is kept on the item model so it outlives this
     * holder.
     */
    private var llBestMessages: LinearLayout? = null
    /**
     * One pool handed to every ReplyView created here via setSharedViewPool.
     */
    private val sharedViewPool = RecyclerView.RecycledViewPool()
    // Set when resources are cleared so late results are not rendered
    private var isProcessBlocked: Boolean = false

    override fun onBind(pos: Int) {
        binding.colors = ThemeColors
        checkIfNews()
        binding.showMoreIsVisible = this.item?.showMoreIsVisible == true
        binding.listener = this
        // Set to BEGIN only on the first bind; a later bind keeps the current show-more process
        // state.
        if (binding.process == null) {
            binding.process = Process.BEGIN
        }
        configUI()
    }

    private fun checkIfNews() {
        // A null item counts as not news and gets only the header tint.
        if (this.item?.isNews == true){
            binding.pnlMain.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base)
            binding.pnlMain.bottomMargin(getDp(22))
            binding.pnlMain.elevation = getDp(5).toFloat()
        }
        else
            binding.pnlMain.setThemeBackgroundTintColor(ThemeColors.color_message_header)
    }

    private fun configUI(){
        // Cleared first so a recycled holder never shows another item's list.
        binding.pnlBestMsgContainer.removeAllViews()
        this.item?.llBestMessages?.let {
            llBestMessages = it
            (llBestMessages?.parent as? ViewGroup)?.removeView(llBestMessages)
            binding.pnlBestMsgContainer.addView(llBestMessages)
        }
    }

    override fun onShowMoreClicked() {
        // Always requests the ALL_TIMES filter with the item's current page index, which is passed
        // through even when null.
        viewHolderInterface.getBestMessages(
            viewHolderInterface.threadId,
            FilterType.ALL_TIMES.type,
            this.item?.currentPageIndex,
            listener = object : BestMessagesListener {
                override fun onStart() {
                    binding.process = Process.SHOW_MORE_PROCESS_STARTED
                    // Reset here so a clear that happened before this request does not suppress
                    // its result.
                    isProcessBlocked = false
                }

                override fun onSuccess(list: List<Messages>) {
                    // The process is marked finished even when the result is dropped, so the
                    // loading state always ends.
                    binding.process = Process.SHOW_MORE_PROCESS_FINISHED
                    // Set by clearResources after the request began; the result is then ignored
                    // without changing the views or the item model.
                    if (isProcessBlocked) return

                    if (item?.entryReplyList == null)
                        item?.entryReplyList = arrayListOf()

                    // First page for this item: the list container is created and stored on the
                    // item so that configUI re-attaches it on later binds.
                    if (item?.llBestMessages == null){
                        binding.pnlBestMsgContainer.removeAllViews()
                        llBestMessages = ChainMsgLayoutBinding.inflate(LayoutInflater.from(itemView.context)).root as LinearLayout
                        item?.llBestMessages = llBestMessages
                        binding.pnlBestMsgContainer.addView(llBestMessages)
                    }

                    // Each message is both recorded in entryReplyList and rendered, so the list
                    // and the views keep the same order.
                    for (message in list){
                        val entryReplyObject = getEntryReplyObject(message)
                        item?.entryReplyList?.add(entryReplyObject)

                        llBestMessages?.let {
                            val replyView = ReplyView(itemView.context)
                            replyView.setSharedViewPool(sharedViewPool)
                            replyView.setListener(this@BestMsgContainerFooterViewHolder)
                            replyView.setData(entryReplyObject, viewHolderInterface, item?.isNews == true, true, false, false)
                            it.addView(replyView)
                        }
                    }
                    // Example: an index of 1 becomes 2 after a successful page; a null index stays
                    // null.
                    item?.currentPageIndex = item?.currentPageIndex?.plus(1)
                    // More than two results keeps show-more visible; for example, 2 results hides
                    // it.
                    item?.showMoreIsVisible = list.size > 2
                    binding.showMoreIsVisible = list.size > 2 || false
                }

                override fun onError() {
                    binding.process = Process.SHOW_MORE_PROCESS_FINISHED
                }

                // An empty result ends paging for this item, hiding the button in both the model
                // and the binding.
                override fun onListNullOrEmpty() {
                    item?.showMoreIsVisible = false
                    binding.showMoreIsVisible = false
                    binding.process = Process.SHOW_MORE_PROCESS_FINISHED
                }
            })
    }

    override fun onMemberClicked(searchedMemberId: String) {
        viewHolderInterface.openMemberProfile(searchedMemberId.toString())
    }

    override fun onReplyInViewClicked(entry: EntryReplyResult.EntryReplyObject) {
        viewHolderInterface.onReplyClicked(entry)
    }

    override fun onLikeInViewClicked(entry: EntryReplyResult.EntryReplyObject?) {
        // Builds a Messages carrying only id, myReputation and member from the entry.
        viewHolderInterface.onLikeClicked(Messages(
            id = entry?.id,
            myReputation = entry?.myReputation,
            member = entry?.member))
    }

    override fun onGoToMessageClicked(v: View, messageId: Int?) {
        // The tapped view is disabled while navigation runs, blocking repeated taps, and is
        // re-enabled when it finishes.
        viewHolderInterface.goToMessage(
            messageId, processStarted = {
                v.isClickable = false
            }, processFinished = {
                v.isClickable = true
            })
    }

    override fun onOptionsClicked(entry: EntryReplyResult.EntryReplyObject?) {
        viewHolderInterface.showMessageOptionsDialog(Messages(
            id = entry?.id,
            member = entry?.member,
            isFavorite = entry?.isFavorite))
    }

    override fun clearResources() {
        // Only raises the flag; a running request still completes, but its onSuccess returns
        // before touching the views or the item.
        isProcessBlocked = true
    }

    /** Reply views here show no author like, so there is nothing to send. */
    override fun onDhLikeInViewClicked(entryId: Int?, replyId: Int?, liked: Boolean) {
    }
}
