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
import com.velrevik.dhandroid.shared.utils.pagesToAppend
import com.velrevik.dhandroid.shared.utils.pagesToPrepend

import kotlinx.coroutines.launch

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
    var listener: RecyclerViewScrollListener? = null
    var changeListener: TopicActivity? = null
    lateinit var layoutManager: LinearLayoutManager
    var pagingItemVisibilityTracker: PagingItemVisibilityTracker? = null
    private var isPageControllerActivated = false
    private var lastCurrentItem: BasePagingItemModel? = null
    var rv: RecyclerView? = null

    /**
     * The scope and owner are read once, at construction.
     */
    private val coroutineScope = viewHolderInterface.getCoroutineScope()
    private val lifecycleOwner = viewHolderInterface.getLifecycleOwner()
    private var lastSocketNewMsgVisibilityState = false

    override fun getItemViewType(position: Int): Int {
        return try {
            // snapshot() is used instead of getItem so that looking up a type does not trigger
            // page loads. Any lookup that throws falls back to view type 1.
            ViewHolderFactory.getViewType(
                snapshot()[position],
                false
            )
        } catch (e: Exception) {
            1
        }
    }

    /**
     * items leaves out placeholders, so its indices match adapter positions only when there are no
     * leading placeholders.
     */
    override fun getItems(): List<BasePagingItemModel?> {
        return snapshot().items
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            (holder as BaseViewHolder).bind(getItem(position), position)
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
        // This throws for any other layout manager. Until it runs, the lateinit field is unset,
        // and the lookups below fall into their catch blocks.
        layoutManager = recyclerView.layoutManager as LinearLayoutManager
        rv?.itemAnimator = PagingItemAnimator(0)
        rv?.addOnScrollListener(customRecyclerListener)
        // This replaces any touch listener already set on the RecyclerView.
        rv?.setOnTouchListener(customRecyclerListener)

        pagingItemVisibilityTracker = PagingItemVisibilityTracker(
            triggerOnItemVisible,
            recyclerView,
            lifecycleOwner,
            { getItems() },
            { },
        )

        // The state is recorded only when the scope is non-null. Otherwise it stays false.
        viewHolderInterface.getCoroutineScope()?.launch {
            lastSocketNewMsgVisibilityState = isNewMessagesControllingViewVisible()
        }
    }

    fun refreshAndCheckForReach() {
        // If there is no scope, nothing is refreshed.
        coroutineScope?.launch {
            refresh()
        }
    }

    override fun notifyTimeUpdated() {
        super<NotifiableAdapter>.notifyTimeUpdated()
    }

    /**
     * Walks backwards to the last HiddenItemModel of the last page (pageIndex == pageCount) and
     * returns the position after it. For example, a match at index 7 gives 8.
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
     * Returns the position after the first NewMessagesControllingModel. For example, a match at
     * index 3 gives 4. Returns null if there is none.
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
     * Returns the matching index itself, not index + 1. A null page number matches items whose
     * pageIndex is null.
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
     * Returns the position after the HiddenItemModel with this message id. A null id matches items
     * with a null messageId.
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

    override fun getPagesToAppend(): Int? {
        return try {
            val itemsSnapshot = snapshot().items
            // Reads the item just before the last visible one. If nothing is visible, index -2
            // throws and the last loaded item is used instead. An empty snapshot gives 0.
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
            // Falls back to the first loaded item, then to 0 when the snapshot is empty.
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
        // Only the first payload is used. A payload that is not a Payload is passed on as null.
        if (payloads.isNotEmpty())
            vh.bindChangedItem(payloads[0] as? Payload)
        else
            onBindViewHolder(vh, position)
    }
}
