/*
 * Shows the footer of a best-messages block in a topic list and loads further best messages on
 * request. onBind restores state from the BestMsgContainerFooterModel item and reattaches the
 * LinearLayout of reply views that the model already holds. onShowMoreClicked asks
 * viewHolderInterface for the next page and, on success, adds one ReplyView per message to that
 * layout and updates the model's page index and show-more flag. Because the layout and reply list
 * are stored on the model, loaded messages outlive view recycling. Taps inside those ReplyViews
 * come back through the listener methods, which forward them to viewHolderInterface.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.best_messages.container

import com.velrevik.dhandroid.shared.utils.safelyToInt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import coil3.decode.getDp
import coil3.decode.getOrZero
import com.velrevik.dhandroid.shared.utils.bottomMargin
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor

import com.velrevik.dhandroid.databinding.ChainMsgLayoutBinding
import com.velrevik.dhandroid.databinding.PagingBestMsgContainerFooterBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.listener.BestMessagesListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.container.enums.Process
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.reply_view.ReplyView
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.reply_view.ReplyViewListener
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.EntryReplyResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.best_messages.container.BestMsgContainerFooterModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.getEntryReplyObject

class BestMsgContainerFooterViewHolder(
    private val binding: PagingBestMsgContainerFooterBinding
) : BaseViewHolder(binding), BestMessagesContainerListener, ReplyViewListener {

    /**
     * This one pool is handed to every ReplyView this holder creates.
     */
    private val sharedViewPool = RecyclerView.RecycledViewPool()
    private var llBestMessages: LinearLayout? = null
    /**
     * Set by clearResources and cleared when a show-more request starts; while it is set, a
     * returning onSuccess adds no messages.
     */
    private var isProcessBlocked = false

    override fun clearResources() {
        isProcessBlocked = true
    }

    override fun onBind(position: Int) {
        binding.apply {

            pnlMain.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base)

            (item as BestMsgContainerFooterModel?)?.let {
                if (it.isNews) {
                    pnlMain.bottomMargin(getDp(22))
                    pnlMain.elevation = getDp(5).toFloat()
                }
            }

            showMoreIsVisible = (item as BestMsgContainerFooterModel?)?.showMoreIsVisible ?: false

            listener = this@BestMsgContainerFooterViewHolder

            // BEGIN is set only when the binding has no process yet, so a rebind keeps any
            // show-more state already in place.
            if (mProcess == null) process = Process.BEGIN

            // The container is emptied, then the model's stored layout is detached from its old
            // parent before being added, because Android's addView rejects a child that already
            // has a parent.
            pnlBestMsgContainer.removeAllViews()

            (item as BestMsgContainerFooterModel?)?.llBestMessages?.let { viewGroup ->
                llBestMessages = viewGroup
                (llBestMessages?.parent as? ViewGroup)?.removeView(llBestMessages)
                pnlBestMsgContainer.addView(llBestMessages)
            }

        }
    }

    override fun onDhLikeInViewClicked(messageId: Int?, authorId: Int?, isLike: Boolean) {
        // Only a like by a non-guest goes on; any other tap is ignored.
        if (isLike && viewHolderInterface.checkIsNotGuest()) {
            val authorIdInt = viewHolderInterface.memberId.safelyToInt()

            // A match with the current member id means the user tapped like on their own message,
            // so a warning is shown instead of a vote.
            if (authorId == authorIdInt) {
                viewHolderInterface.showWarning("Kendi mesajınızı beğenemezsiniz!")
                return
            }

            // The vote is sent only when the connection check passes.
            if (viewHolderInterface.checkConnection())
                viewHolderInterface.changeDhLikeVote(messageId.toString())
        }
    }

    override fun onGoToMessageClicked(v: View, messageId: Int?) {
        // The two lambdas disable and then re-enable the tapped view, so it cannot be tapped again
        // while disabled; goToMessage decides when each one runs.
        viewHolderInterface.goToMessage(messageId, {
            v.isEnabled = false
        }, {
            v.isEnabled = true
        })
    }

    override fun onLikeInViewClicked(reply: EntryReplyResult.EntryReplyObject?) {
        viewHolderInterface.onLikeClicked(
            Messages(
                id = reply?.id,
                myReputation = reply?.myReputation,
                member = reply?.member
            )
        )
    }

    override fun onMemberClicked(memberName: String?) {
        viewHolderInterface.openMemberProfile(memberName.toString())
    }

    /**
     * Only id, favorite state and member are copied into the Messages given to the dialog.
     */
    override fun onOptionsClicked(reply: EntryReplyResult.EntryReplyObject?) {
        viewHolderInterface.showMessageOptionsDialog(
            Messages(
                id = reply?.id,
                isFavorite = reply?.isFavorite,
                member = reply?.member
            ),
            false,
            false,
            false
        )
    }

    override fun onReplyInViewClicked(reply: EntryReplyResult.EntryReplyObject?) {
        viewHolderInterface.onReplyClicked(reply)
    }

    fun onShowMoreClicked() {

        // Requests the page at the model's currentPageIndex for this thread, passing the model's
        // authorLikedIndex as themeId.
        viewHolderInterface.getBestMessages(
            viewHolderInterface.threadId, 0,
            (item as BestMsgContainerFooterModel?)?.currentPageIndex,
            callback = object : BestMessagesListener {
                override fun onStart() {
                    binding.process = Process.SHOW_MORE_PROCESS_STARTED
                    // A new request lifts the block set by clearResources, so its result can be
                    // added.
                    isProcessBlocked = false
                }

                override fun onSuccess(list: List<Messages>) {

                    // The finished state is set before the block check, so the progress state ends
                    // even when the result is dropped.
                    binding.process = Process.SHOW_MORE_PROCESS_FINISHED
                    if (isProcessBlocked) return

                    (item as BestMsgContainerFooterModel?).let {

                        if (it?.entryReplyList == null)
                            it?.entryReplyList = ArrayList()

                        // With no layout stored on the model yet, one is inflated, kept both in
                        // the field and on the model, and put in the container, so later onBind
                        // calls can reattach it.
                        if (it?.llBestMessages == null) {
                            binding.pnlBestMsgContainer.removeAllViews()
                            llBestMessages = ChainMsgLayoutBinding.inflate(
                                LayoutInflater.from(itemView.context), null, false
                            ).root as LinearLayout
                            it?.llBestMessages = llBestMessages
                            binding.pnlBestMsgContainer.addView(llBestMessages)
                        }

                        for (messages in list) {

                            // Each message is converted, appended to the model's list and shown as
                            // a new ReplyView that reports its taps back to this holder.
                            val entryReplyObject = getEntryReplyObject(messages)
                            it?.entryReplyList?.add(entryReplyObject)

                            llBestMessages?.let { ll ->
                                val replyView = ReplyView(itemView.context).apply {
                                    setSharedViewPool(this@BestMsgContainerFooterViewHolder.sharedViewPool)
                                    setListener(this@BestMsgContainerFooterViewHolder)
                                    setData(
                                        entryReplyObject, this@BestMsgContainerFooterViewHolder.viewHolderInterface,
                                        it?.isNews ?: false, true,
                                        messages.isAuthorLike ?: false, messages.canAuthorLike ?: false
                                    )
                                }
                                ll.addView(replyView)
                            }
                        }

                        // Taken from the first message of the page, or 0 when the list is empty.
                        it?.authorLikedIndex = list.firstOrNull()?.bestMessagesAuthorLikedIndex ?: 0
                        it?.currentPageIndex = it?.currentPageIndex?.plus(1)

                        // Example: after the second page the index is 2, with 10 best messages and
                        // a page of 3, so 2 * 3 = 6 < 10 and 3 > 2 keep show more visible; a page
                        // of 2 messages would hide it.
                        it?.showMoreIsVisible = it?.currentPageIndex.getOrZero() * 3 <
                                (it?.bestMessagesCount ?: 0).getOrZero() && list.size > 2

                        binding.showMoreIsVisible = it?.showMoreIsVisible ?: false
                    }
                }

                override fun onError() {
                    binding.process = Process.SHOW_MORE_PROCESS_FINISHED
                }

                override fun onListNullOrEmpty() {
                    (item as BestMsgContainerFooterModel?)?.showMoreIsVisible = false
                    binding.showMoreIsVisible = false
                    binding.process = Process.SHOW_MORE_PROCESS_FINISHED
                }
            }, themeId = (item as BestMsgContainerFooterModel?)?.authorLikedIndex
        )
    }
}
