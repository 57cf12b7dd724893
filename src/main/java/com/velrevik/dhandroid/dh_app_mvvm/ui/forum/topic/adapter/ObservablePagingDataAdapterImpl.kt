/*
 * Adapts a paged list of topic items to a RecyclerView with a LinearLayoutManager, and reports
 * which item and elements the user can currently see. Attaching to the RecyclerView stores its
 * layout manager and registers checkItemChange with a CustomRecyclerListener. checkItemChange
 * compares the visible state with the last stored values and notifies changeListener and listener
 * only on change. Most lookups read snapshot() and catch every exception. So an empty list, a
 * missing position or a read before attachment gives a fallback value instead of a crash.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.adapter

import android.graphics.Rect
import android.view.View

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.listener.ItemChangeListener
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.HiddenItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.socket.NewMessagesControllingModel
import com.velrevik.dhandroid.shared.ui.animation.PagingItemAnimator
import com.velrevik.dhandroid.shared.ui.custom_view.adapter.ObservablePagingDataAdapter
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.CustomRecyclerListener
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.RecyclerViewScrollListener
import com.velrevik.dhandroid.shared.utils.pagesToAppend
import com.velrevik.dhandroid.shared.utils.pagesToPrepend

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class ObservablePagingDataAdapterImpl : PagingDataAdapter<BasePagingItemModel, BaseViewHolder<*>>, ObservablePagingDataAdapter {

    val listener: RecyclerViewScrollListener
    /**
     * When null, checkItemChange launches nothing and no listener is ever notified.
     */
    val coroutineScope: CoroutineScope?
    internal val changeListener: ItemChangeListener

    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Set once the current item reports a page count above zero; the shown code never resets it,
     * so the page controller is shown at most once.
     */
    internal var isPageControllerActivated = false
    internal var lastCurrentItem: BasePagingItemModel? = null
    internal var lastSocketNewMsgVisibilityState = false

    /**
     * TopicDetailsComparator is the diff callback the paging base class uses to match old and new
     * items.
     */
    constructor(
        listener: RecyclerViewScrollListener,
        changeListener: ItemChangeListener,
        coroutineScope: CoroutineScope?
    ) : super(TopicDetailsComparator) {
        this.listener = listener
        this.changeListener = changeListener
        this.coroutineScope = coroutineScope
    }

    /**
     * Runs on the Main dispatcher, as do the listener callbacks; listeners fire only
     * when visibility or current item differs from the last stored value.
     */
    override val checkItemChange: () -> Unit = {
        coroutineScope?.launch(Dispatchers.Main) {
            // update socket new messages controlling element state
            if (lastSocketNewMsgVisibilityState != isNewMessagesControllingViewVisible()) {
                withContext(Dispatchers.Main) {
                    changeListener.onSocketNewMessagesItemVisibilityChanged(isNewMessagesControllingViewVisible())
                }
                lastSocketNewMsgVisibilityState = isNewMessagesControllingViewVisible()
            }

            // nothing more to do while the current item stays the same
            if (lastCurrentItem?.messageId == currentItem?.messageId)
                return@launch

            // detect item changes
            withContext(Dispatchers.Main) {
                changeListener.onItemChanged(currentItem)
            }

            // check page visibility controller activation
            currentItem?.pageCount?.apply {
                if (this > 0 && !isPageControllerActivated) {
                    withContext(Dispatchers.Main) {
                        listener.onPageControllerVisibilityChanged(true)
                        isPageControllerActivated = true
                    }

                }
            }

            // Stored last, so the next call compares against the item just reported.
            lastCurrentItem = currentItem
        }
    }

    override fun onAttachedToRecyclerView(rv: RecyclerView) {
        super.onAttachedToRecyclerView(rv)

        // Throws if the RecyclerView uses another layout manager type.
        layoutManager = rv.layoutManager as LinearLayoutManager
        rv.itemAnimator = PagingItemAnimator()

        CustomRecyclerListener.addCustomRecyclerListener(
            rv, CustomRecyclerListener(
                checkItemChange, listener
            )
        )
    }

    /**
     * findFirstVisibleItemPosition returns -1 when nothing is laid out, so get throws and item 0
     * is used instead. An empty list, or a read before attachment (uninitialized lateinit), ends
     * in null.
     */
    override val currentItem: BasePagingItemModel?
        get() = try {
            snapshot().items.get(layoutManager.findFirstVisibleItemPosition())
        } catch (e: Exception) {
            try {
                snapshot().items.get(0)
            } catch (e: Exception) {
                null
            }
        }

    override val pagesToAppend: Int?
        get() = try {
            pagesToAppend(
                snapshot().items.get(layoutManager.findLastVisibleItemPosition() - 1))
        } catch (e: Exception) {
            try {
                pagesToAppend(snapshot().items.last())
            } catch (e: Exception) {
                0
            }
        }

    override val pagesToPrepend: Int?
        get() = try {
            pagesToPrepend(
                snapshot().items.get(layoutManager.findFirstVisibleItemPosition()))
        } catch (e: Exception) {
            try {
                pagesToPrepend(snapshot().items.get(0))
            } catch (e: Exception) {
                0
            }
        }

    /**
     * Returns the position after the matching hidden item, not its own index: a match at index 4
     * gives 5.
     */
    override fun getMessagePosition(messageId: Int?): Int? = try {
        val ind = snapshot().items.indexOfFirst {
            it.messageId == messageId && (it is HiddenItemModel)
        }
        if (ind != -1) ind + 1 else null
    } catch (e: Exception) {
        null
    }

    /**
     * Unlike the other lookups, returns the raw index without adding one.
     */
    override fun getFirstItemPositionInPage(page: Int?): Int? = try {
        val ind = snapshot().items.indexOfFirst {
            it.pageIndex == page
        }
        if (ind == -1) null else ind
    } catch (e: Exception) {
        null
    }

    override fun getLastMessagePosInLastPage(): Int? = try {
        val ind = snapshot().items.let {
            // Walks backward from the end. After previous(), nextIndex() equals the index of the
            // item just returned, so a match at index 17 records 17 and the method returns 18.
            it.listIterator(it.size).run {
                var resultInd = -1
                while (hasPrevious()) {
                    val item = previous()
                    // Matches only a hidden item whose pageIndex equals its pageCount, which is
                    // the last page.
                    if (item.pageIndex == item.pageCount && item is HiddenItemModel) {
                        resultInd = nextIndex()
                        break
                    }
                }
                resultInd
            }
        }

        if (ind != -1) ind + 1 else null
    } catch (e: Exception) {
        null
    }

    /**
     * Finds the first controlling item and returns its index plus one, or null if there is none.
     */
    override fun getNewSocketMessagesControllingItemPos(): Int? = try {
        val ind = snapshot().items.indexOfFirst {
            it is NewMessagesControllingModel
        }
        if (ind != -1) ind + 1 else null
    } catch (e: Exception) {
        null
    }

    override fun isNewMessagesControllingViewVisible(): Boolean {
        var isVisible = false

        try {

            snapshot().items.let { itemList ->
                (layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition())
                    .firstNotNullOfOrNull {
                        if (itemList.get(it) is NewMessagesControllingModel)
                            it
                        else
                            null
                    }
            }?.let { pos ->
                layoutManager.findViewByPosition(pos)?.findViewById<View>(R.id.visible_view)?.apply {
                    val r = Rect()
                    // getGlobalVisibleRect is true when any part of the view is visible on screen.
                    isVisible = getGlobalVisibleRect(r)
                }
            }

        } catch (_: Exception) {}

        return isVisible
    }

    override fun tryAgain() {
        // PagingDataAdapter.retry asks the paging source to repeat the load that failed.
        retry()
    }
}
