/*
 * Renders the header row of a topic's best-messages block and keeps its list of reply views in
 * step with paged loads. On bind it copies state from the bound model and reattaches the model's
 * own LinearLayout of reply views, so rows already loaded reappear when the holder is reused.
 * "Show more" requests the next page and appends views to that layout. A type picked in the filter
 * dialog reaches a main-thread handler, which reloads through FilterForumsListener. Clicks inside
 * each ReplyView come back through the ReplyViewListener methods and are passed to
 * viewHolderInterface.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.best_messages.container

import com.velrevik.dhandroid.shared.utils.safelyToInt

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.showSafely
import com.velrevik.dhandroid.databinding.PagingBestMsgContainerHeaderBinding
import com.velrevik.dhandroid.dh_app_mvc.dialog.PopularForumsFilterDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.listener.BestMessagesListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.container.enums.Process
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.reply_view.ReplyView
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.reply_view.ReplyViewListener
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.EntryReplyResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.best_messages.container.BestMsgContainerHeaderModel
import com.velrevik.dhandroid.shared.ui.popup.TopicBestMsgPopup
import com.velrevik.dhandroid.shared.ui.popup.TopicBestMsgPopup.OnSwitchStateChangeListener
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.getEntryReplyObject

class BestMsgContainerHeaderViewHolder(val binding: PagingBestMsgContainerHeaderBinding) :
    BaseViewHolder(binding),
    BestMessagesContainerListener,
    ReplyViewListener,
    OnSwitchStateChangeListener {

    /**
     * Points at the layout stored in the model; show-more appends rows here, and
     * FilterForumsListener may create and assign it.
     */
    var llBestMessages: LinearLayout? = null
    /**
     * One pool handed to every ReplyView this holder creates, whether from show-more or from a
     * filter reload.
     */
    val sharedViewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * Set by clearResources; while true, a success callback still updates the process state but
     * drops its rows, and each new request's onStart clears it.
     */
    var isProcessBlocked = false

    /** The bound row as the best-messages container header it is. */
    val model: BestMsgContainerHeaderModel?
        get() = item<BestMsgContainerHeaderModel>()

    override fun onBind(position: Int) {
        binding.colors = ThemeColors
        binding.root.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base)
        binding.setListener(this)
        // Only the first bind sets BEGIN; later binds keep whatever state a load last left on this
        // binding.
        if (binding.process == null) binding.process = Process.BEGIN
        binding.showMoreIsVisible = this.model?.showMoreIsVisible == true
        binding.isExpanded = this.model?.isExpanded == true
        binding.txtOrderInfo.text = this.model?.filterType?.description
        binding.pnlBestMsgContainer.removeAllViews()
        if (this.model != null && this.model?.llBestMessages != null) {
            llBestMessages = this.model?.llBestMessages
            // A View can have only one parent, and addView throws if the layout is still attached
            // to the panel of a holder that showed this model before, so it is detached first.
            if (llBestMessages?.parent != null) {
                val parent: ViewParent? = llBestMessages?.parent
                if (parent != null && parent is ViewGroup) {
                    parent.removeView(llBestMessages)
                }
            }
            binding.pnlBestMsgContainer.addView(llBestMessages)
        }
    }

    // Reloads the best messages with the filter type chosen in the filter dialog
    val filterForumsHandler =
        Handler(Looper.getMainLooper()) { msg ->
            val type = msg.obj as? Int
            // msg.obj becomes null if it is not an Int; the null page index asks for a fresh first
            // page, and the listener keeps the type so it can store it on success.
            viewHolderInterface.getBestMessages(
                viewHolderInterface.threadId,
                type,
                null,
                listener = FilterForumsListener(this, type)
            )
            // Returning true tells the Handler the message was handled.
            true
        }

    fun onFilterClicked() {
        // The dialog gets filterForumsHandler, and its chosen type comes back to this holder only
        // through that handler.
        val myDialog = PopularForumsFilterDialog(
            6,
            mContext,
            filterForumsHandler
        )
        myDialog.showSafely()
    }

    fun onShowMoreClicked() {
        // Passes the model's current filter type and page index, so paging continues under the
        // active filter.
        viewHolderInterface.getBestMessages(
            viewHolderInterface.threadId,
            this.model?.filterType?.type,
            this.model?.currentPageIndex,
            listener = object : BestMessagesListener {
                override fun onStart() {
                    binding.process =
                        Process.SHOW_MORE_PROCESS_STARTED
                    isProcessBlocked = false
                }

                // An empty page hides the show-more button in both the model and the binding, so
                // it stays hidden on later binds.
                override fun onListNullOrEmpty() {
                    this@BestMsgContainerHeaderViewHolder.model?.showMoreIsVisible = false
                    binding.showMoreIsVisible = model?.showMoreIsVisible == true
                    binding.process =
                        Process.SHOW_MORE_PROCESS_FINISHED
                }

                override fun onError() {
                    binding.process =
                        Process.SHOW_MORE_PROCESS_FINISHED
                }

                override fun onSuccess(pagedResult: List<Messages?>) {
                    binding.process =
                        Process.SHOW_MORE_PROCESS_FINISHED
                    // Results that arrive after clearResources are dropped.
                    if (isProcessBlocked) return
                    pagedResult.forEach { messages ->
                        val entryReplyObject = getEntryReplyObject(messages)
                        // If the model has no entry list the safe call skips the add, so the entry
                        // is not recorded.
                        this@BestMsgContainerHeaderViewHolder.model?.entryReplyList?.add(entryReplyObject)
                        // With no layout yet, no ReplyView is created for this page.
                        llBestMessages?.let {
                            val replyView = ReplyView(itemView.context)
                            replyView.setSharedViewPool(sharedViewPool)
                            replyView.setListener(this@BestMsgContainerHeaderViewHolder)
                            replyView.setData(
                                entryReplyObject,
                                viewHolderInterface,
                                this@BestMsgContainerHeaderViewHolder.model?.isNews == true,
                                true,
                                messages?.isAuthorLike == true,
                                messages?.canAuthorLike == true
                            )
                            it.addView(replyView)
                        }
                    }

                    // Only the first message of the page supplies the index; an empty page sets it
                    // to null.
                    this@BestMsgContainerHeaderViewHolder.model?.authorLikedIndex =
                        pagedResult.firstOrNull()?.bestMessagesAuthorLikedIndex
                    // Advances the page by one; a null index stays null.
                    this@BestMsgContainerHeaderViewHolder.model?.currentPageIndex =
                        this@BestMsgContainerHeaderViewHolder.model?.currentPageIndex?.plus(
                            1
                        )
                    // A page of 3 or more items keeps show-more visible; a page of 2 hides it.
                    this@BestMsgContainerHeaderViewHolder.model?.showMoreIsVisible = pagedResult.size > 2
                    binding.showMoreIsVisible = pagedResult.size > 2
                }
            }
        )
    }

    override fun onSwitchStateChanged(isNtfActive: Boolean) {
    }

    override fun clearResources() {
        isProcessBlocked = true
    }

    override fun onDhLikeInViewClicked(id: Int?, authorId: Int?, canAuthorLike: Boolean) {
        // Messages the author may not like are ignored before any guest or connection check.
        if (!canAuthorLike) return
        if (!viewHolderInterface.checkIsNotGuest()) {
            return
        }
        val memberId = viewHolderInterface.memberId.safelyToInt()
        // A member cannot like their own message; in that case only a warning is shown.
        if (authorId != null && authorId == memberId) {
            viewHolderInterface.showWarning("Kendi mesajınızı beğenemezsiniz!")
        } else {
            // The vote request is sent only when the connection check passes.
            val check = viewHolderInterface.checkConnection()
            if (check) {
                viewHolderInterface.changeDhLikeVote(id.toString())
            }
        }
    }

    override fun onGoToMessageClicked(v: View, threadId: Int?) {
        // The button is disabled while navigation starts and re-enabled by the second callback.
        viewHolderInterface.goToMessage(threadId, { v.isEnabled = false }, { v.isEnabled = true })
    }

    override fun onLikeInViewClicked(entryReplyObject: EntryReplyResult.EntryReplyObject?) {
        // Builds a partial Messages carrying only id, member and reputation, enough for the like
        // handler.
        viewHolderInterface.onLikeClicked(Messages(
            id = entryReplyObject?.id,
            member = entryReplyObject?.member,
            myReputation = entryReplyObject?.myReputation
        ))
    }

    override fun onReplyInViewClicked(entryReplyObject: EntryReplyResult.EntryReplyObject?) {
        viewHolderInterface.onReplyClicked(entryReplyObject)
    }

    override fun onMemberClicked(memberName: String?) {
        viewHolderInterface.openMemberProfile(memberName.toString())
    }

    override fun onOptionsClicked(entryReplyObject: EntryReplyResult.EntryReplyObject?) {
        // The options dialog gets a partial Messages with id, member and the favorite flag.
        viewHolderInterface.showMessageOptionsDialog(
            Messages(
                id = entryReplyObject?.id,
                member = entryReplyObject?.member,
                isFavorite = entryReplyObject?.isFavorite
            )
        )
    }

    fun onNtfStateClicked() {
        // The popup is anchored to the notification icon and reports switch changes back to this
        // holder.
        TopicBestMsgPopup(binding.imgNotificationDisabledIcon, false)
            .setOnSwitchStateChangeListener(this).showOrHide()
    }
}
