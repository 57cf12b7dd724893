/*
 * Shows a header row with a list of best replies below it. The list is a LinearLayout of ReplyView
 * children that is stored on the bound item, so it survives rebinding. A filter choice arrives as
 * a message on a main-looper Handler and starts a fetch from page 0; its result replaces the list.
 * The show-more action fetches the item's current page and appends to the list. Both paths set
 * binding.process to started and finished states and share isProcessBlocked: clearResources sets
 * it, each fetch's onStart clears it, and onSuccess drops its result while it is set.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.container

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.databinding.ChainMsgLayoutBinding
import com.velrevik.dhandroid.databinding.PagingBestMsgContainerHeaderBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.container.enums.FilterType
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.container.enums.Process
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.reply_view.ReplyView
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.reply_view.ReplyViewListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.listener.BestMessagesListener
import com.velrevik.dhandroid.dh_app_mvc.dialog.PopularForumsFilterDialog
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.EntryReplyResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.best_messages.container.BestMsgContainerHeaderModel
import com.velrevik.dhandroid.shared.ui.popup.TopicBestMsgPopup
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.getEntryReplyObject
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.showSafely

/**
 * Implements the container, ReplyView and popup listener interfaces so the binding, each child
 * ReplyView and the notification popup can call back into this holder.
 */
class BestMsgContainerHeaderViewHolder(val binding: PagingBestMsgContainerHeaderBinding) : BaseViewHolder<BestMsgContainerHeaderModel>(binding), BestMessagesContainerListener, ReplyViewListener, TopicBestMsgPopup.OnSwitchStateChangeListener {

    /**
     * The layout currently placed inside pnlBestMsgContainer. configUI or a successful filter
     * fetch sets it to the item's stored layout, and every later append goes into it.
     */
    var llBestMessages: LinearLayout? = null
    /**
     * The message's obj is read as the selected filter type; an obj that is not an Int becomes a
     * null filter. Returning false lets the Handler's own handleMessage run as well.
     */
    private val filterForumsHandler: Handler = Handler(Looper.getMainLooper()) { msg ->
        val selectedFilter = if (msg.obj is Int) msg.obj as Int else null
        val currentFilter = item?.filterType?.type

        // The request is skipped when the selection equals the item's current type, including when
        // both are null.
        if (selectedFilter != currentFilter) { // Filtre değişti ise
            // A filter change always restarts at page 0, and the two message texts are passed by
            // position.
            viewHolderInterface.getBestMessages(
                threadId = viewHolderInterface.threadId,
                filterType = selectedFilter,
                pageIndex = 0,
                "En Beğenilen Yanıtların Zaman Aralığı Değiştirildi.",
                "Belirttiğiniz Zaman Aralığında En Beğenilen Yanıt Bulunamadı.",
                listener = object : BestMessagesListener {

                    override fun onStart() {
                        binding.process = Process.FILTERING_PROCESS_STARTED

                        // Clearing the flag here means only a clearResources call made after this
                        // request started can block its result.
                        isProcessBlocked = false
                    }

                    override fun onSuccess(bestMessages: List<Messages>) {
                        // The finished state is set before the block check, so the progress state
                        // ends even when the result is discarded.
                        binding.process = Process.FILTERING_PROCESS_FINISHED

                        if (isProcessBlocked) return

                        // Önceden gelen eski verileri temizle
                        item?.entryReplyList?.clear()
                        // Both steps do nothing when item is null; otherwise the item ends with an
                        // empty list, either cleared or newly created.
                        if (item?.entryReplyList == null) item?.entryReplyList = arrayListOf()

                        // Only the first result for an item with no stored layout inflates a new
                        // one and stores it on the item. Later results reuse that layout and only
                        // remove its children.
                        if (item?.llBestMessages == null) {
                            binding.pnlBestMsgContainer.removeAllViews()

                            llBestMessages = ChainMsgLayoutBinding.inflate(LayoutInflater.from(itemView.context)).root as LinearLayout
                            item?.llBestMessages = llBestMessages

                            binding.pnlBestMsgContainer.addView(llBestMessages)
                        }
                        llBestMessages?.removeAllViews()

                        // Gelen tüm en iyi mesajları ekrana basalım.
                        bestMessages.forEach { bestMessage ->
                            // Message'ın EntryReplyObject haline getir
                            val entryReplyObject = getEntryReplyObject(bestMessage)

                            // Backing-Field'a ekle.
                            item?.entryReplyList?.add(entryReplyObject)

                            llBestMessages?.let { linearLayout ->
                                val replyView = ReplyView(itemView.context).apply {
                                    // All child ReplyViews share one RecycledViewPool, so their
                                    // inner lists reuse each other's row views.
                                    setSharedViewPool(this@BestMsgContainerHeaderViewHolder.sharedViewPool)
                                    setListener(this@BestMsgContainerHeaderViewHolder)
                                    // The news flag comes from the item; the other flags are fixed
                                    // for every row.
                                    setData(entryReplyObject, viewHolderInterface, item?.isNews == true, true, false, false)
                                }
                                linearLayout.addView(replyView)
                            }
                        }
                        item?.let { currentItem ->
                            val filterType = FilterType.values().firstOrNull { it.type == selectedFilter }
                            binding.txtOrderInfo.text = filterType?.description
                            currentItem.filterType = filterType
                        }
                        // Page 0 was just loaded, so the next show-more asks for page 1.
                        item?.currentPageIndex = 1
                        // Show-more is visible only when more than two messages came back: 3
                        // results show it, 2 hide it.
                        item?.showMoreIsVisible = bestMessages.size > 2
                        binding.showMoreIsVisible = item?.showMoreIsVisible == true
                        // A successful filter always expands the list, both on the item and on the
                        // binding.
                        item?.isExpanded = true
                        binding.isExpanded = item?.isExpanded == true
                    }

                    // On an empty result or an error, only the process state changes; the rows
                    // already shown stay on screen.
                    override fun onListNullOrEmpty() {
                        binding.process = Process.FILTERING_PROCESS_FINISHED
                    }

                    override fun onError() {
                        binding.process = Process.FILTERING_PROCESS_FINISHED
                    }
                }
            )
        }

        false
    }
    var isProcessBlocked = false

    // ReplyView'ların RecyclerView'ları için ortak RecycledViewPool.
    val sharedViewPool = RecyclerView.RecycledViewPool()


    /**
     * Restores the visible state from the item, so a recycled holder shows the same flags, order
     * text and list that the item last had.
     */
    override fun onBind(pos: Int) {

        binding.colors = ThemeColors

        checkIfNews()

        binding.listener = this

        // The state is set to BEGIN only when the binding has no state yet, so a state set by an
        // earlier fetch is kept when the holder is rebound.
        if (binding.process == null) binding.process = Process.BEGIN

        binding.showMoreIsVisible = item?.showMoreIsVisible == true
        binding.isExpanded = item?.isExpanded == true
        binding.txtOrderInfo.text = item?.filterType?.description

        configUI()
    }

    private fun checkIfNews() {
        when {
            // News items use the toolbar base color for the header background; all others use the
            // message-header color.
            item?.isNews == true -> binding.root.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base)
            else -> binding.root.setThemeBackgroundTintColor(ThemeColors.color_message_header)
        }
    }

    private fun configUI() {
        // The container is emptied first so that only the item's own layout is shown.
        binding.pnlBestMsgContainer.removeAllViews()

        if (item?.llBestMessages != null) {
            llBestMessages = item?.llBestMessages

            // zaten bir parent'ı varsa, önce parent'tan çıkar.
            if (llBestMessages?.parent != null) {
                // A view can have only one parent, and addView throws if the view is still
                // attached elsewhere, for example to a container from an earlier binding.
                val parentViewGroup = llBestMessages?.parent as? ViewGroup
                parentViewGroup?.removeView(llBestMessages)
            }

            binding.pnlBestMsgContainer.addView(llBestMessages)
        }
    }

    override fun onFilterClicked() {
    }

    override fun onNtfStateClicked() {
        // Anchors the popup on the notification icon and registers this holder for its switch
        // changes.
        TopicBestMsgPopup(
            binding.imgNotificationDisabledIcon,
            false
        ).setOnSwitchStateChangeListener(this).showOrHide()

    }

    /**
     * Fetches the next page with the item's stored filter and page index, and appends the results
     * to the existing list.
     */
    override fun onShowMoreClicked() {
        viewHolderInterface.getBestMessages(
            threadId = viewHolderInterface.threadId,
            filterType = item?.filterType?.type,
            pageIndex = item?.currentPageIndex,
            listener = object : BestMessagesListener {
                override fun onStart() {
                    binding.process = Process.SHOW_MORE_PROCESS_STARTED

                    isProcessBlocked = false
                }

                override fun onSuccess(bestMessages: List<Messages>) {
                    binding.process = Process.SHOW_MORE_PROCESS_FINISHED

                    if (isProcessBlocked) return

                    // Nothing is cleared here. If llBestMessages is null, entries are still added
                    // to entryReplyList but no views are created.
                    bestMessages.forEach { bestMessage ->
                        // Message'ın EntryReplyObject haline getir
                        val entryReplyObject = getEntryReplyObject(bestMessage)

                        // Backing-Field'a ekle.
                        item?.entryReplyList?.add(entryReplyObject)

                        llBestMessages?.let { linearLayout ->
                            val replyView = ReplyView(itemView.context).apply {
                                setSharedViewPool(this@BestMsgContainerHeaderViewHolder.sharedViewPool)
                                setListener(this@BestMsgContainerHeaderViewHolder)
                                setData(entryReplyObject, viewHolderInterface, item?.isNews == true, true, false, false)
                            }
                            linearLayout.addView(replyView)
                        }
                    }
                    // The page advances only on success: after page 1 loads, currentPageIndex
                    // becomes 2. A null index stays null.
                    item?.currentPageIndex = item?.currentPageIndex?.plus(1)
                    // Uses the same rule as the filter path: more than two results keep show-more
                    // visible.
                    item?.showMoreIsVisible = bestMessages.size > 2
                    binding.showMoreIsVisible = (bestMessages.size > 2)
                }

                override fun onListNullOrEmpty() {
                    // An empty page hides show-more on the item as well as on the binding, so it
                    // stays hidden after rebinding until a filter fetch sets it again.
                    item?.showMoreIsVisible = false
                    binding.showMoreIsVisible = false
                    binding.process = Process.SHOW_MORE_PROCESS_FINISHED
                }

                override fun onError() {
                    // On an error, the page index and the show-more state are left as they were,
                    // so the same page can be requested again.
                    binding.process = Process.SHOW_MORE_PROCESS_FINISHED
                }
            }
        )
    }

    private fun showFilterDialog() {
        // The dialog receives filterForumsHandler, whose callback handles the chosen filter.
        PopularForumsFilterDialog(
            6,
            mContext,
            filterForumsHandler
        ).showSafely()
    }


    override fun onSwitchStateChanged(isChecked: Boolean) {
    }

    /* Override ReplyView Listener Functions */
    override fun onMemberClicked(searchedMemberId: String) {
        viewHolderInterface.openMemberProfile(searchedMemberId.toString())
    }

    override fun onReplyInViewClicked(entry: EntryReplyResult.EntryReplyObject) {
        viewHolderInterface.onReplyClicked(entry)
    }

    override fun onLikeInViewClicked(entry: EntryReplyResult.EntryReplyObject?) {
        // Builds a Messages object with only id, member and myReputation for the like call; all
        // other fields are left unset.
        viewHolderInterface.onLikeClicked(
            Messages(
                id = entry?.id,
                member = entry?.member,
                myReputation = entry?.myReputation
            )
        )
    }

    override fun onGoToMessageClicked(v: View, messageId: Int?) {
        // The tapped view is made unclickable while navigation runs and clickable again when it
        // finishes, so repeat taps cannot start a second navigation.
        viewHolderInterface.goToMessage(messageId,
            processStarted = { v.isClickable = false },
            processFinished = { v.isClickable = true }
            )
    }

    override fun onOptionsClicked(entry: EntryReplyResult.EntryReplyObject?) {
        // Builds a Messages object with only id, member and isFavorite for the options dialog.
        viewHolderInterface.showMessageOptionsDialog(
            Messages(
                id = entry?.id,
                member = entry?.member,
                isFavorite = entry?.isFavorite
            )
        )
    }

    override fun clearResources() {
        // bu şu anlama gelir: daha önce başlayıp bitmeyen işlemleri bir sonraki onSuccess callback'ini ignore.
        // @see filterForumsHandler -> isProcessBlocked
        isProcessBlocked = true
    }

    /** Reply views here show no author like, so there is nothing to send. */
    override fun onDhLikeInViewClicked(entryId: Int?, replyId: Int?, liked: Boolean) {
    }
}
