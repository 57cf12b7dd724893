/*
 * Feeds the paged messages of a topic to RecyclerView and answers position questions about the
 * loaded items, such as where a message, page or header sits. Once attached it keeps the layout
 * manager, sets up scroll, touch and reach tracking, and reads positions through it; methods
 * called before that fail inside their try blocks and return null, false or 0. Changes to likes,
 * follows, blocking and similar reach bound rows as Payload values, and link prices and details
 * are stored on the rows' models before their rows are redrawn.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.adapter

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderFactory
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.HiddenItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.socket.NewMessagesControllingModel
import com.velrevik.dhandroid.shared.ui.animation.PagingItemAnimator
import com.velrevik.dhandroid.shared.ui.custom_view.adapter.NotifiableAdapter
import com.velrevik.dhandroid.shared.ui.custom_view.adapter.ObservablePagingDataAdapter
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.CustomRecyclerListener
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.RecyclerViewScrollListener
import com.velrevik.dhandroid.shared.ui.custom_view.page_controller.PageControllerView
import com.velrevik.dhandroid.shared.utils.PagingItemVisibilityTracker
import com.velrevik.dhandroid.shared.utils.awaitItem
import com.velrevik.dhandroid.shared.utils.pagesToAppend
import com.velrevik.dhandroid.shared.utils.pagesToPrepend

import kotlinx.coroutines.launch
import java.net.URL
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.price_info.PriceInfoState
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.link_details.LinkDetailItem
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.open_graph.OpenGraphMedia
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.price_list.PriceData
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsCommentsHeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member

/**
 * This class serves as a paging adapter for the messages in a topic.
 */
class TopicDetailsAdapter(
    listener: PageControllerView,
    changeListener: TopicActivity?,
    private val viewHolderInterface: ViewHolderInterface,
    private val triggerOnItemVisible: ((BasePagingItemModel) -> Unit)?,
) : PagingDataAdapter<BasePagingItemModel, RecyclerView.ViewHolder>(TopicDetailsComparator),
    ObservablePagingDataAdapter, NotifiableAdapter {
    /**
     * Set from the constructor argument; the same object goes to CustomRecyclerListener.
     */
    var listener: RecyclerViewScrollListener? = null
    var changeListener: TopicActivity? = null
    /**
     * Set in onAttachedToRecyclerView; reads before that throw and are caught by the callers.
     */
    lateinit var layoutManager: LinearLayoutManager
    var pagingItemVisibilityTracker: PagingItemVisibilityTracker? = null
    private var isPageControllerActivated = false
    private var lastCurrentItem: BasePagingItemModel? = null
    var rv: RecyclerView? = null

    /**
     * Both are read once, when the adapter is built.
     */
    private val coroutineScope = viewHolderInterface.coroutineScope
    private val lifecycleOwner = viewHolderInterface.lifecycleOwner
    /**
     * Set after attach to whether the new-messages close icon was on screen; stays false without a
     * coroutine scope.
     */
    private var lastSocketNewMsgVisibilityState = false

    override fun getItemViewType(position: Int): Int {
        return try {
            // snapshot() reads without triggering a page load; an unloaded position is null, !!
            // throws, and the row gets type 1.
            ViewHolderFactory.getViewType(snapshot()[position]!!, true)
        } catch (e: Exception) {
            1
        }
    }

    override fun getItems(): List<BasePagingItemModel?> {
        // Loaded items only; placeholders are left out, so indexes here can differ from adapter
        // positions.
        return snapshot().items
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // getItem reports the access to paging, which can start loading nearby pages; any bind
            // failure leaves the row as it was.
            @Suppress("UNCHECKED_CAST")
            getItem(position)?.let { (holder as BaseViewHolder).bind(it, position) }
        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderFactory.getViewHolder(parent, viewType, viewHolderInterface)
    }

    val customRecyclerListener: CustomRecyclerListener

    init {
        this.listener = listener
        this.changeListener = changeListener

        // The first argument makes the listener's time ticks redraw every row's time.
        this.customRecyclerListener = CustomRecyclerListener(
            { notifyTimeUpdated() },
            listener
        )
    }

    /**
     * Clean up view related resources.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as BaseViewHolder).clearResources()
    }

    /**
     * Add listeners to views.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
        // Any layout manager that is not a LinearLayoutManager throws here.
        layoutManager = recyclerView.layoutManager as LinearLayoutManager
        rv?.itemAnimator = PagingItemAnimator(0)
        rv?.addOnScrollListener(customRecyclerListener)
        // One object handles both scroll and touch events.
        rv?.setOnTouchListener(customRecyclerListener)

        // Items seen on screen are reported as reach through the screen's view model.
        pagingItemVisibilityTracker = PagingItemVisibilityTracker(
            { item -> changeListener?.mViewModel?.let { vm -> vm.launch { vm.reachUseCase.emitReach(item) } } },
            recyclerView,
            lifecycleOwner,
            { getItems().filterNotNull() },
            { true },
        )

        viewHolderInterface.coroutineScope?.launch {
            lastSocketNewMsgVisibilityState = isNewMessagesControllingViewVisible()
        }
    }

    /** Retries the failed page load. */
    override fun tryAgain() {
        // PagingDataAdapter.retry reruns the last load that failed.
        retry()
    }

    fun refreshAndCheckForReach() {
        // The reach tracker starts again on the rows shown now; without a scope nothing is checked.
        coroutineScope?.launch {
            pagingItemVisibilityTracker?.refresh()
        }
    }

    /** Lets every row redraw its shown time. */
    override fun notifyTimeUpdated() {
        // itemCount can include placeholders; the payload goes to every position.
        notifyItemRangeChanged(0, itemCount, Payload.DateUpdated)
    }

    override fun notifyAdapter(id: Int, payload: Any?) {
        notifyItemChanged(id, payload)
    }

    /**
     * Scans from the end for a HiddenItemModel of the last page (pageIndex equal to pageCount);
     * after previous(), nextIndex() is that item's index. Returns the position just after it:
     * hidden item at 7 gives 8. Null when none is found or the read fails.
     */
    fun getLastMessagePosInLastPage(): Int? {
        try {
            val itemsSnapshot = snapshot().items
            val iter = itemsSnapshot.listIterator(itemsSnapshot.size)
            var index = -1
            while (iter.hasPrevious()) {
                val model = iter.previous()
                if (model.pageIndex == model.pageCount && model is HiddenItemModel) {
                    index = iter.nextIndex()
                    break
                }
            }
            if (index != -1)
                return index + 1
            else
                return null
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Takes the first new-messages item; after next(), previousIndex() is its index, and the
     * position after it is returned: at 3 gives 4.
     */
    fun getNewSocketMessagesControllingItemPos(): Int? {
        try {
            val itemsSnapshot = snapshot().items
            val iter = itemsSnapshot.listIterator()
            var index = -1
            while (iter.hasNext()) {
                if (iter.next() is NewMessagesControllingModel) {
                    index = iter.previousIndex()
                    break
                }
            }
            return if (index != -1)
                index + 1
            else
                null
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Only visible positions are checked; with nothing laid out the first position is -1, the
     * lookup throws and the answer is false. getGlobalVisibleRect is true when any part of the
     * close icon is on screen.
     */
    private fun isNewMessagesControllingViewVisible(): Boolean {
        try {
            val itemsSnapshot = snapshot().items
            (layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition()).forEach {
                if (itemsSnapshot[it] is NewMessagesControllingModel) {
                    val view = layoutManager.findViewByPosition(it)
                    val closeButton = view?.findViewById<View>(R.id.socket_new_msg_item_close_ic)
                    // Only the first new messages item on screen is checked
                    return closeButton != null && closeButton.getGlobalVisibleRect(Rect())
                }
            }
            return false
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Returns the index of the first loaded item of that page; a null page number matches an item
     * with a null pageIndex.
     */
    fun getFirstItemPositionInPage(synchronizedPageNo: Int?): Int? {
        try {
            var index = -1
            for (it in snapshot().items.withIndex()) {
                if (it.value.pageIndex == synchronizedPageNo) {
                    index = it.index
                    break
                }
            }

            return if (index != -1) index
            else null
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Finds the message's HiddenItemModel and returns the position just after it, or null.
     */
    fun getMessagePosition(messageIdToScroll: Int?): Int? {
        try {
            val itemsSnapshot = snapshot().items
            val iter = itemsSnapshot.listIterator()
            var index = -1
            while (iter.hasNext()) {
                val model = iter.next()
                if (model.messageId == messageIdToScroll && model is HiddenItemModel) {
                    index = iter.previousIndex()
                    break
                }
            }
            return if (index != -1)
                index + 1
            else
                null
        } catch (e: Exception) {
            return null
        }
    }

    /** The message id of the last item in view; null before the list is laid out. */
    fun getLastVisibleMessageId(): Int? = try {
        snapshot().items[layoutManager.findLastVisibleItemPosition()].messageId
    } catch (e: Exception) {
        null
    }

    override fun getPagesToAppend(): Int? {
        return try {
            val itemsSnapshot = snapshot().items
            // Uses the row above the last visible one; if that fails, for example when the last
            // visible position is 0, the last loaded item is used, and 0 when nothing is loaded.
            pagesToAppend(itemsSnapshot[layoutManager.findLastVisibleItemPosition() - 1])
        } catch (e: Exception) {
            try {
                pagesToAppend(snapshot().items.last())
            } catch (e: Exception) {
                0
            }
        }
    }

    override fun getPagesToPrepend(): Int? {
        return try {
            val itemsSnapshot = snapshot().items
            // Falls back to the first loaded item, then to 0 when nothing is loaded.
            pagesToPrepend(itemsSnapshot[layoutManager.findFirstVisibleItemPosition()])
        } catch (e: Exception) {
            try {
                pagesToPrepend(snapshot().items[0])
            } catch (e: Exception) {
                0
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        val vh = holder as BaseViewHolder
        // Each payload is applied in order; one that is not a Payload is dropped.
        if (payloads.isNotEmpty())
            payloads.forEach { p -> (p as? Payload)?.let { vh.bindChangedItem(it) } }
        else
            onBindViewHolder(vh, position)
    }

    /**
     * Sends the payload to each loaded item that matches; the socket item also keeps it, so its
     * inner list gets it even when the item is bound later.
     */
    private fun notifyMatchingItems(payload: Payload, matches: (BasePagingItemModel) -> Boolean) {
        // Placeholders are null and are skipped; a new-messages item gets every payload whether or
        // not it matches.
        snapshot().forEachIndexed { position, model ->
            if (model is NewMessagesControllingModel) {
                model.waitingChanges.add(payload)
                notifyItemChanged(position, payload)
            } else if (model != null && matches(model)) {
                notifyItemChanged(position, payload)
            }
        }
    }

    /**
     * Rows of the member stay in the list; the payload alone tells each row of the change.
     */
    fun notifyItemsForMemberBlocking(memberId: Int?, isBlocked: Boolean) =
        notifyMatchingItems(Payload.BlockingChanged(memberId, isBlocked)) { it.messageMemberId == memberId }

    fun notifyItemsForLikeStates(messageId: Int?) =
        notifyMatchingItems(Payload.LikeStateChanged(messageId, false)) { it.messageId == messageId }

    fun notifyItemsForFollowStatus(member: Member?, followStatus: Int) =
        notifyMatchingItems(Payload.FollowStateChanged(member, followStatus)) { it.messageMemberId == member?.id }

    fun notifyItemsForFavStateChanges(messageId: Int?) =
        notifyMatchingItems(Payload.FavStateChanged(messageId)) { it.messageId == messageId }

    /**
     * Rows are not removed here; each matching row only gets the payload.
     */
    fun notifyMessageDeleted(messageId: Int?) =
        notifyMatchingItems(Payload.MessageDeleted(messageId)) { it.messageId == messageId }

    /** Host and path of a link, lower-cased; null when the text is no URL. */
    private fun linkKey(link: String?): String? =
        runCatching { URL(link).let { "${it.host}${it.path}".lowercase() } }.getOrNull()

    /**
     * Gives each loaded link of the asked messages (result.first) its price from result.second,
     * matched on host and path; a link with no price goes back to Unknown.
     */
    suspend fun updatePriceList(result: Pair<List<*>, Any?>) {
        // Ids are compared as strings, so the number 42 and the text "42" match.
        val asked = result.first.map { it.toString() }
        // awaitItem gets a predicate for rows of the asked messages before the scan.
        awaitItem { it?.messageId?.toString() in asked }
        // A second value that is no list, or entries that are not PriceData, are dropped; with
        // none left, every asked link becomes Unknown.
        val prices = (result.second as? List<*>).orEmpty().filterIsInstance<PriceData>()
        snapshot().forEachIndexed { position, model ->
            if (model is ContentList && model.messageId?.toString() in asked) {
                val key = linkKey((model.value as? OpenGraphMedia)?.info?.url) ?: return@forEachIndexed
                val price = prices.firstOrNull { linkKey(it.url) == key }
                val state = if (price != null) PriceInfoState.Found(price) else PriceInfoState.Unknown
                // Storing the state on the model lets a later full bind show it; the payload
                // redraws the row bound now.
                model.priceInfoState = state
                notifyItemChanged(position, Payload.PriceInfoFetched(state))
            }
        }
    }

    /** Gives each loaded link of the asked messages its click details, matched on host and path. */
    suspend fun updateLinkInfoList(result: Pair<List<*>, Any?>) {
        val asked = result.first.map { it.toString() }
        awaitItem { it?.messageId?.toString() in asked }
        val details = (result.second as? List<*>).orEmpty().filterIsInstance<LinkDetailItem>()
        snapshot().forEachIndexed { position, model ->
            if (model is ContentList && model.messageId?.toString() in asked) {
                val key = linkKey((model.value as? OpenGraphMedia)?.info?.url) ?: return@forEachIndexed
                // A link with no matching detail keeps what it had, unlike prices, which fall back
                // to Unknown.
                val detail = details.firstOrNull { linkKey(it.linkContent) == key } ?: return@forEachIndexed
                model.linkDetailInfo = detail
                notifyItemChanged(position, Payload.LinkInfoFetched(detail))
            }
        }
    }

    /** Whether the comments header is wholly on screen. */
    fun getCommentsHeaderVisibility(): Boolean = try {
        val snap = snapshot().items
        (layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition())
            .firstOrNull { snap[it] is NewsCommentsHeaderModel }
            ?.let { index ->
                val view = layoutManager.findViewByPosition(index)
                // Wholly on screen means the visible height equals the measured height; a clipped
                // header gives false.
                val bounds = Rect()
                (view?.getGlobalVisibleRect(bounds) ?: false) && bounds.height() == view?.measuredHeight
            } ?: false
    } catch (_: Exception) {
        false
    }

    /** Position of the comments header; 0 when there is none. */
    fun getNewsCommentsHeaderPosition(): Int = try {
        // A missing header gives -1, raised to 0, so no header and a header at 0 look the same.
        snapshot().items.indexOfFirst { it is NewsCommentsHeaderModel }.coerceAtLeast(0)
    } catch (_: Exception) {
        0
    }
}
