/*
 * Drives the news detail page's paged RecyclerView: rows come from the paging snapshot, view types
 * and holders come from ViewHolderFactory, and targeted changes reach rows as Payload partial
 * binds instead of full rebinds. Navigation methods first try to scroll to an item that is already
 * loaded. Otherwise they set the fragment's DirectionState and ask the view model's paging helper
 * to load the right page, so the page can land there once it arrives. onAttachedToRecyclerView
 * sets rvNewsDetails and the layout manager that the scroll and notify calls use, and release
 * detaches the scroll listener and drops the listener references.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.utils.beamUp
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.header.AgendaNewsHeaderModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.NewsDetailsViewHolderInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsSocketListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderFactory
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.agenda.detail.online_users.UserData
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.EditorsChoiceMsgModel
import com.velrevik.dhandroid.shared.ui.animation.PagingItemAnimator
import com.velrevik.dhandroid.shared.ui.custom_view.adapter.NotifiableAdapter
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.DirectionState
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.RecyclerViewScrollListener
import com.velrevik.dhandroid.shared.ui.custom_view.page_controller.PageControllerView
import com.velrevik.dhandroid.shared.utils.PagingItemVisibilityTracker
import kotlinx.coroutines.launch
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.socket.NewMessagesControllingModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.MessageVoteDetail
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.AgendaModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsBestMsgHeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsCommentsHeaderModel
import com.velrevik.dhandroid.shared.utils.beamUpToEndOfItem

/**
 * The coroutine scope of viewHolderInterface is passed to the base class, and it also runs the
 * load block started on attach.
 */
class NewsDetailsAdapter(
    scrollListener: PageControllerView?,
    adapterNavigatingListener: NewsDetailsSocketListener?,
    private val viewHolderInterface: NewsDetailsViewHolderInterface,
    lifecycleOwner: LifecycleOwner,
    fragmentInstance: NewsDetailsFragment,
    callBack: () -> Unit
    ) :
    ObservablePagingDataAdapterImpl(scrollListener, fragmentInstance, viewHolderInterface.coroutineScope, lifecycleOwner, callBack ), NotifiableAdapter  {

    /**
     * Kept in mutable fields rather than constructor properties, so release can set them to null.
     */
    var adapterNavigatingListener: NewsDetailsSocketListener? = null
    /**
     * Receives the constructor's PageControllerView; most navigation methods call setStateBegin on
     * it before they move the list.
     */
    var scrollListener: RecyclerViewScrollListener? = null

    init {
        this.scrollListener = scrollListener
        this.adapterNavigatingListener = adapterNavigatingListener
    }

    /**
     * Returns a copy of the loaded list: adding to it or removing from it leaves the adapter
     * unchanged, but the item objects are the same ones the adapter holds.
     */
    override fun getItems(): MutableList<Any?> {
       return snapshot().items.toMutableList()
    }

    fun goToFirst() {
        scrollListener?.setStateBegin()
        // A non-null index means the target row is loaded, so the list only scrolls. A null index
        // makes the paging helper load the actual first page in its data helper's view model
        // scope. Without a navigating listener, nothing happens.
        val startIndex: Int? = getFirstItemPositionInPage(-1)
        startIndex?.let {
            rvNewsDetails.beamUp(startIndex, 0)
        } ?: kotlin.run {
            if (adapterNavigatingListener != null) {
                adapterNavigatingListener!!.fragment.mViewModel.mPagingDataHelper.apply {
                    this.dataHelperInterface?.viewModelScope?.launch { goToActualFirstPage() }
                }
            }
        }
    }

    fun goToMessage(messageId: Int?, inFirstPageComplete: () -> Unit, inLastPageComplete: () -> Unit) {
        scrollListener?.setStateBegin()
        // When the message is loaded, the list scrolls straight to it. Otherwise GoToMessage is
        // stored on the fragment and the paging helper loads the message's page, with both
        // completion callbacks passed through.
        val startIndex: Int? = getMessagePosition(messageId)
        startIndex?.let {
            rvNewsDetails.beamUp(startIndex, 0)
        } ?: kotlin.run {
            if (adapterNavigatingListener != null) {
                // The direction state is set before the load is requested, so the page knows its
                // target when the new items come in.
                adapterNavigatingListener!!.fragment.directionState = DirectionState.GoToMessage(messageId)
            }
            if (adapterNavigatingListener != null) {
                adapterNavigatingListener!!.fragment.mViewModel.mPagingDataHelper.apply {
                    goToMessage(
                        messageId,
                        inFirstPageComplete,
                        inLastPageComplete
                    )
                }
            }
        }
    }
    override fun notifyAdapter(index: Int, payload: Any?) {
        // Posting delays the change until the RecyclerView's next message, so calls made during a
        // layout or scroll pass run after that pass.
        rvNewsDetails.post { notifyItemChanged(index, payload) }
    }

    /** Retries the failed page load. */
    override fun tryAgain() {
        retry()
    }

    override fun getItemViewType(position: Int): Int {
        // Any failure falls back to view type 1. Examples are a position outside the snapshot, or
        // a null placeholder, which cannot be cast to BasePagingItemModel.
        return try {
            ViewHolderFactory.getViewType(snapshot()[position] as BasePagingItemModel, true)
        } catch (e: Exception) {
            1
        }
    }

    fun notifyAgendaTopicOnlineUsersDataFetched(data: UserData?) {
        // Only the first loaded AgendaNewsHeaderModel is updated. Its count becomes the list size,
        // or null when data or its list is null, and the null payload gives that row a full bind.
        val headerItem = snapshot().items.firstOrNull { it is AgendaNewsHeaderModel } as? AgendaNewsHeaderModel
        headerItem?.apply {
            this.onlineUserCount = data?.onlineUserList?.size
            notifyAdapter(snapshot().items.indexOf(headerItem), null)
        }
    }
     fun notifyForEditorsChoiceMessage(editorsChoiceMessageItem: Messages?) {
        val list = snapshot().items
        // The first loaded EditorsChoiceMsgModel takes the new message and is fully rebound. When
        // no such row is loaded, nothing happens.
        val editorsChoiceMessage = list.firstOrNull { it is EditorsChoiceMsgModel } as? EditorsChoiceMsgModel
        editorsChoiceMessage?.apply {
            message = editorsChoiceMessageItem
            notifyAdapter(list.indexOf(editorsChoiceMessage), null)
    }
     }


    /** Lets every row redraw its shown time. */
    override fun notifyTimeUpdated() {
        // The range covers all itemCount positions, so each bound row receives the same
        // DateUpdated payload in one change and takes the partial bind path.
        notifyItemRangeChanged(0, itemCount, Payload.DateUpdated)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.rvNewsDetails = recyclerView
        // The list must use a LinearLayoutManager, or this cast throws.
        layoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.itemAnimator = PagingItemAnimator()
        recyclerView.addOnScrollListener(customRecyclerListener)
        // customRecyclerListener receives both scroll and touch events from the list.
        recyclerView.setOnTouchListener(customRecyclerListener) // For touch state
        // Items seen on screen are reported as reach through the page's view model.
        pagingItemVisibilityTracker= PagingItemVisibilityTracker(
            { item -> itemChangeListener?.mViewModel?.visibleItems(item) }, recyclerView, lifecycleOwner,
            { snapshot().items }, { true }
            )
        // One check runs at attach, before any scroll, for the rows already on screen.
        pagingItemVisibilityTracker?.checkVisibleItemsForReaches()
        // Starts NewsDetailsLoadBlock with this adapter in the holder interface's scope; when that
        // scope is null, no block is launched.
        viewHolderInterface.coroutineScope?.launch(block = NewsDetailsLoadBlock(this@NewsDetailsAdapter))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val baseViewHolder = holder as BaseViewHolder
        try {
            val item = getItem(position)
            // A null item makes requireNotNull throw. That error, and any error from bind, is
            // swallowed, so the holder keeps whatever it showed before.
            baseViewHolder.bind((requireNotNull(item) as BasePagingItemModel), position)
        }catch (_: Exception) {

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type comes from getItemViewType, so the fallback type 1 also reaches the
        // factory.
        return ViewHolderFactory.getViewHolder(parent, viewType, viewHolderInterface)
    }

    /**
     * Each recycled holder frees its resources before it is reused; every holder is cast to
     * BaseViewHolder.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as BaseViewHolder).clearResources()
    }

    /**
     * Super is not called. When every payload is a Payload, bindChangedItem runs for each in
     * order; the full bind runs when there are no payloads or one is another object (the
     * statistics' and votes' 0).
     */
    @SuppressLint("MissingSuperCall")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val baseViewHolder = (holder as BaseViewHolder)
        if(payloads.isNotEmpty() && payloads.all { it is Payload })
            payloads.forEach { baseViewHolder.bindChangedItem(it as Payload) }
            else
                onBindViewHolder(baseViewHolder, position)

    }

    /**
     * Sends the payload to each loaded item that matches; the socket item also keeps it, so its
     * inner list gets it even when the item is bound later.
     */
    private fun notifyMatchingItems(payload: Payload, matches: (BasePagingItemModel) -> Boolean) {
        // The snapshot index equals the adapter position. Null placeholders fail both checks and
        // are skipped.
        snapshot().forEachIndexed { position, model ->
            if (model is NewMessagesControllingModel) {
                // The socket row receives every payload whatever the matcher returns. Unlike
                // notifyAdapter, these notifications are not posted and run at once.
                model.waitingChanges.add(payload)
                notifyItemChanged(position, payload)
            } else if (model != null && matches(model)) {
                notifyItemChanged(position, payload)
            }
        }
    }

    /**
     * Kotlin's == treats null as equal to null, so a null memberId also matches rows whose
     * messageMemberId is null.
     */
    fun notifyItemsForMemberBlocking(memberId: Int?, isBlocked: Boolean) =
        notifyMatchingItems(Payload.BlockingChanged(memberId, isBlocked)) { it.messageMemberId == memberId }

    /**
     * The second value of LikeStateChanged is always false here; rows match on messageId.
     */
    fun notifyItemsForLikeStates(messageId: Int?) =
        notifyMatchingItems(Payload.LikeStateChanged(messageId, false)) { it.messageId == messageId }

    /**
     * Rows are compared to member?.id, so a null member matches rows with a null author id.
     */
    fun notifyItemsForFollowStatus(member: Member?, followStatus: Int) =
        notifyMatchingItems(Payload.FollowStateChanged(member, followStatus)) { it.messageMemberId == member?.id }

    fun notifyItemsForFavStateChanges(messageId: Int?) =
        notifyMatchingItems(Payload.FavStateChanged(messageId)) { it.messageId == messageId }

    /**
     * The matched rows stay in the list and receive MessageDeleted as a partial bind.
     */
    fun notifyMessageDeleted(messageId: Int?) =
        notifyMatchingItems(Payload.MessageDeleted(messageId)) { it.messageId == messageId }

    /**
     * Rows with this messageId take the new editors' choice flag as a partial bind.
     */
    fun notifyEditorsChoiceMessageChanged(messageId: Int?, newEcState: Boolean) =
        notifyMatchingItems(Payload.EditorsChoiceMessageChanged(messageId, newEcState)) { it.messageId == messageId }

    /** Scrolls to the last loaded message, or has the page load the last page and land there. */
    fun goToLast() {
        scrollListener?.setStateBegin()
        // A found position ends the call after scrolling. Only a null position sets ShowLastPage
        // and makes the paging helper load the last page.
        getLastMessagePosInLastPage()?.let {
            rvNewsDetails.beamUp(it, 0)
            return
        }
        adapterNavigatingListener?.fragment?.directionState = DirectionState.ShowLastPage
        adapterNavigatingListener?.fragment?.mViewModel?.mPagingDataHelper?.goToLast()
    }

    /** Loads the last message's page; the page lands on the message once it is shown. */
    fun goToActualLastMessage() {
        // Without a navigating listener, nothing loads. Unlike the other navigation methods,
        // setStateBegin runs after the request here.
        adapterNavigatingListener?.let {
            it.fragment.directionState = DirectionState.GoToActualLastMessage
            it.goToLastMessage()
        }
        scrollListener?.setStateBegin()
    }

    /** New socket messages arrive at the socket controller row: the list goes to that row. */
    fun goToEndOfSocketController(orderDescInt: Int) {
        // When the socket controller row is not loaded, nothing happens; orderDescInt goes to
        // beamUpToEndOfItem unchanged.
        getNewSocketMessagesControllingItemPos()?.let { rvNewsDetails.beamUpToEndOfItem(it, orderDescInt) }
    }

    /**
     * After a reply is sent: nothing while the new messages row is on screen, else the end of that
     * row, else the last message's page is loaded and the page lands on the sent message.
     */
    fun goToNewSentMsg(messageId: Int?, newsOrderChoice: Int) {
        scrollListener?.setStateBegin()
        // setStateBegin has already run even when this early return leaves the list where it is.
        if (isNewMessagesControllingViewVisible) return
        getNewSocketMessagesControllingItemPos()?.let {
            rvNewsDetails.beamUpToEndOfItem(it, newsOrderChoice)
            return
        }
        adapterNavigatingListener?.let {
            it.fragment.directionState = DirectionState.GoToNewSentMsg(messageId)
            it.goToLastMessage()
        }
    }

    /** The socket balloon's tap: the new messages row when loaded, else the current socket message. */
    fun goToNewSocketMessage(newsOrderChoice: Int) {
        scrollListener?.setStateBegin()
        getNewSocketMessagesControllingItemPos()?.let {
            rvNewsDetails.beamUpToEndOfItem(it, newsOrderChoice)
            return
        }
        adapterNavigatingListener?.fragment?.mViewModel?.mPagingDataHelper?.let { helper ->
            val messageId = helper.pagingDataHelperListener?.getCurrentSocketMessageId()?.toIntOrNull()
            helper.pagingDataHelperListener?.setDirectionState(DirectionState.GoToMessage(messageId))
            // Both completion callbacks are null, so no first-page or last-page step runs after
            // this load.
            helper.goToMessage(messageId, null, null)
        }
    }

    /** The comments headers show the news's favourite flag: each one flips. */
    fun notifyReverseFavoriteStatus() {
        val items = snapshot().items
        // Only the two comment header types change, and a null isFavorite stays null. Each header
        // gets a posted FavoriteStateChanged partial bind, and every other row is skipped.
        items.forEachIndexed { index, item ->
            when (item) {
                is NewsBestMsgHeaderModel -> item.isFavorite = item.isFavorite?.not()
                is NewsCommentsHeaderModel -> item.isFavorite = item.isFavorite?.not()
                else -> return@forEachIndexed
            }
            notifyAdapter(index, Payload.FavoriteStateChanged)
        }
    }

    /** The news's vote row takes the member's vote and the count. */
    fun notifyAdapterForNewsVote(isVoted: Boolean, reputationCount: Int) {
        val items = snapshot().items
        (items.firstOrNull { it is AgendaModel } as AgendaModel?)?.let {
            // The model is changed in place. Payload 0 is not a Payload, so the row is fully
            // rebound with the new count and vote.
            it.update(reputationCount, isVoted)
            notifyAdapter(items.indexOf(it), 0)
        }
    }

    /** The news's vote row takes the vote detail the server returned. */
    fun notifyAdapterForNewsVote(data: MessageVoteDetail.Data?) {
        val items = snapshot().items
        (items.firstOrNull { it is AgendaModel } as AgendaModel?)?.let {
            // This overload takes the server's vote detail instead of a count and a flag, and then
            // follows the same full-bind path for the first AgendaModel row.
            it.update(data)
            notifyAdapter(items.indexOf(it), 0)
        }
    }

    /** An edited message is shown again by reloading the list. */
    fun refreshMessage(messageId: Int?) {
        refresh()
    }

    /** Drops the list's listeners and the page before the page is destroyed. */
    fun release() {
        rvNewsDetails.removeOnScrollListener(customRecyclerListener)
        pagingItemVisibilityTracker = null
        // With itemChangeListener set to null, the visibility tracker's callback finds no view
        // model and reports nothing.
        itemChangeListener = null
        scrollListener = null
        adapterNavigatingListener = null
    }
}
