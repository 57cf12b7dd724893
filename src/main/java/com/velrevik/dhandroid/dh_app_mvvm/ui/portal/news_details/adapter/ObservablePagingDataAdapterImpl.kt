/*
 * Watches which rows of a paged news details list are on screen and reports changes to a
 * NewsDetailsFragment. Each scroll seen by customRecyclerListener launches a coroutine. That
 * coroutine first asks the visibility tracker to check reaches and then calls checkItemChanges.
 * checkItemChanges compares the comments state, the top item and the fast vote state against
 * cached fields, notifies the fragment on a change, and always reports the new messages row. The
 * visibility and position queries read snapshot() together with layoutManager positions and turn
 * any exception into false, null or 0.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.adapter

import android.graphics.Rect
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.HiddenItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.socket.NewMessagesControllingModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.AgendaModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsCommentsHeaderModel
import com.velrevik.dhandroid.shared.ui.custom_view.adapter.ObservablePagingDataAdapter
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.CustomRecyclerListener
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.RecyclerViewScrollListener
import com.velrevik.dhandroid.shared.utils.PagingItemVisibilityTracker
import com.velrevik.dhandroid.shared.utils.pagesToAppend
import com.velrevik.dhandroid.shared.utils.pagesToPrepend

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A null coroutineScope turns off all launched work, and then scrolls never call
 * triggerOnItemVisible either.
 */
abstract class ObservablePagingDataAdapterImpl(
    listener: RecyclerViewScrollListener?,
    var itemChangeListener: NewsDetailsFragment?,
    val coroutineScope: CoroutineScope?,
    val lifecycleOwner: LifecycleOwner,
    val triggerOnItemVisible: () -> Unit,
) : PagingDataAdapter<BasePagingItemModel, RecyclerView.ViewHolder>(NewsDetailsComparator),
    ObservablePagingDataAdapter {

    /**
     * Must be assigned before the queries can succeed. Until then, the lateinit access throws
     * inside their try blocks and they return their fallback value.
     */
    lateinit var layoutManager: LinearLayoutManager
    lateinit var rvNewsDetails: RecyclerView
    /**
     * The top item last reported. checkItemChanges compares only its messageId.
     */
    var lastCurrentItem: BasePagingItemModel? = null
    /**
     * Null means nothing has been reported yet, so the first comparison always notifies.
     */
    var lastCommentsVisibility: Boolean? = null
    var pagingItemVisibilityTracker: PagingItemVisibilityTracker? = null
    /**
     * Null until the first fast vote report, so that first report always differs.
     */
    var fastVoteIsVisible: Boolean? = null
    val customRecyclerListener =
        CustomRecyclerListener(
            onRvScrolled = {
                coroutineScope?.let { coroutineScope ->
                    coroutineScope.launch {
                        // The tracker checks what the scroll brought on screen first.
                        // checkItemChanges launches its own coroutine, and this one does not
                        // wait for it.
                        pagingItemVisibilityTracker?.checkVisibleItemsForReaches()
                        checkItemChanges()
                    }
                    // Called straight after the launch, without waiting for the launched checks to
                    // finish.
                    triggerOnItemVisible()
                }
            },
            listener = listener
        )

    // Waits briefly before reporting so the layout settles after a visibility flip
    private suspend fun checkFastVoteVisibilityChangeWithDelay() {
        // The fast vote is reported as visible exactly when the agenda row's llFastVote is not on
        // screen.
        val visible = !agendaButtonVisibility
        // Skips unchanged states. Null never equals a Boolean, so the first call goes through.
        if (visible == fastVoteIsVisible) return
        delay(1)
        itemChangeListener?.onFastVoteVisibilityChanged(visible)
        // Stored only after the listener call, so a missing listener still updates the cache.
        fastVoteIsVisible = visible
    }

    val agendaButtonVisibility: Boolean
        get() {
            try {
                val snap = snapshot().items
                val firstPos = layoutManager.findFirstVisibleItemPosition()
                val lastPos = layoutManager.findLastVisibleItemPosition()
                // With no visible rows both positions are RecyclerView.NO_POSITION, giving -1..-1.
                // snap[-1] then throws and the getter returns false.
                val visiblePositions = (firstPos..lastPos)
                val targetIndex = visiblePositions.firstOrNull { index ->
                    snap[index] is AgendaModel
                }
                return targetIndex?.let { indexFound ->
                    val view = layoutManager.findViewByPosition(indexFound)
                    val llFastVote = view?.findViewById<View>(R.id.llFastVote)
                    return llFastVote?.run {
                        // getGlobalVisibleRect is true when any part of the view is on screen, so
                        // a partly clipped fast vote block counts as visible.
                        getGlobalVisibleRect(Rect())
                    } ?: false
                } ?: false
            } catch (_: Exception) {
                return false
            }
        }

    val commentsHeaderVisibility: Boolean
        get() {
            try {
                val snap = snapshot().items
                val firstPos = layoutManager.findFirstVisibleItemPosition()
                val lastPos = layoutManager.findLastVisibleItemPosition()
                val visiblePositions = (firstPos..lastPos)
                val targetIndex = visiblePositions.firstOrNull { index ->
                    snap[index] is NewsCommentsHeaderModel
                }
                return targetIndex?.let { indexFound ->
                    val view = layoutManager.findViewByPosition(indexFound)
                    val scrollBounds = Rect()
                    val wholeVisible =
                        view?.getGlobalVisibleRect(scrollBounds) ?: false
                    // Requires the visible rect height to equal the measured height. For example,
                    // a 120 px header with 80 px showing yields false.
                    val viewTotallyVisible =
                        (scrollBounds.bottom - scrollBounds.top) == view?.measuredHeight
                    wholeVisible && viewTotallyVisible
                } ?: false
            } catch (_: Exception) {
                return false
            }
        }

    val commentsVisibility: Boolean
        get() {
            return try {
                val snap = snapshot().items
                val visibleEndIndex = layoutManager.findLastVisibleItemPosition()
                // True when the last visible item has pageIndex above -1. A null pageIndex counts
                // as 0, so it is also true. An item with pageIndex -1 gives false.
                if (visibleEndIndex == snap.size || (snap[visibleEndIndex].pageIndex ?: 0) > -1) {
                    return true
                }
                false
            } catch (_: Exception) {
                false
            }
        }

    val currentItemBottom: BasePagingItemModel?
        get() {
            return try {
                val snap = snapshot().items
                val lastPos = layoutManager.findLastVisibleItemPosition()
                // NO_POSITION (-1) makes the index throw, so the result is null.
                snap[lastPos]
            } catch (_: Exception) {
                null
            }
        }

    fun getFirstItemPositionInPage(pageIndex: Int?): Int? {
        return try {
            val snap = snapshot().items
            // A null pageIndex argument matches the first item whose pageIndex is null.
            val position = snap.indexOfFirst { it.pageIndex == pageIndex }
            if (position == -1) null else position
        } catch (_: Exception) {
            null
        }
    }

    fun getMessagePosition(messageId: Int?): Int? {
        return try {
            val snap = snapshot().items
            // Returns the position just after the matching HiddenItemModel. A hidden item at index
            // 4 gives 5. indexOf finds the first equal element.
            val firstEqualValue = snap.find { it.messageId == messageId && it is HiddenItemModel }
            firstEqualValue?.let { item ->
                val itemIndex = snap.indexOf(item)
                itemIndex.plus(1)
            }
        } catch (_: Exception) {
            null
        }
    }

    fun getNewsCommentsHeaderPosition(): Int {
        return try {
            val pos = snapshot().items.indexOfFirst { it is NewsCommentsHeaderModel }
            // Returns 0 both when the header is missing and on failure, so callers cannot tell
            // those cases from a header at position 0.
            if (pos < 0) 0 else pos
        } catch (_: Exception) {
            0
        }
    }

    override fun getPagesToAppend(): Int? {
        return try {
            val snap = snapshot().items
            val lastVisibleItemAdapterIndex = layoutManager.findLastVisibleItemPosition()
            // Uses the item before the last visible one. If the last visible position is 0,
            // snap[-1] throws and the code falls back to the last loaded item. An empty list makes
            // last() throw, giving 0.
            val itemBeforeLastVisibleItem = snap[lastVisibleItemAdapterIndex - 1]
            pagesToAppend(itemBeforeLastVisibleItem)
        } catch (_: Exception) {
            // Fall back to the last loaded item
            try {
                pagesToAppend(snapshot().items.last())
            } catch (_: Exception) {
                0
            }
        }
    }

    override fun getPagesToPrepend(): Int? {
        return try {
            val snap = snapshot().items
            val firstVisibleItemAdapterIndex = layoutManager.findFirstVisibleItemPosition()
            // Uses the first visible item itself, not the one after it.
            val itemAfterFirstVisibleItem = snap[firstVisibleItemAdapterIndex]
            pagesToPrepend(itemAfterFirstVisibleItem)
        } catch (_: Exception) {
            // Fall back to the first loaded item
            try {
                pagesToPrepend(snapshot().items[0])
            } catch (_: Exception) {
                0
            }
        }
    }

    val isNewMessagesControllingViewVisible: Boolean
        get() {
            try {
                val snap = snapshot().items
                val firstPos = layoutManager.findFirstVisibleItemPosition()
                val lastPos = layoutManager.findLastVisibleItemPosition()
                val visiblePositions = (firstPos..lastPos)
                val targetIndex = visiblePositions.firstOrNull { index ->
                    snap[index] is NewMessagesControllingModel
                }
                // Returns false when no new messages row is in the visible range.
                targetIndex?.let { indexFound ->
                    val view = layoutManager.findViewByPosition(indexFound)
                    val llNewMessages =
                        view?.findViewById<View>(R.id.llNewMessages)
                    return llNewMessages?.let {
                        it.getGlobalVisibleRect(Rect())
                    } ?: false
                } ?: return false
            } catch (_: Exception) {
                return false
            }
        }

    fun getNewSocketMessagesControllingItemPos(): Int? {
        return try {
            val snap = snapshot().items
            val item: BasePagingItemModel =
                snap.firstOrNull { it is NewMessagesControllingModel } ?: return null
            val possibleMessagePos = snap.indexOf(item)
            // Points one position past the controlling row. A row at index 7 gives 8.
            possibleMessagePos.plus(1)
        } catch (_: Exception) {
            null
        }
    }

    fun getLastMessagePosInLastPage(): Int? {
        return try {
            val snap = snapshot().items
            val lastIndex = snap.indexOfLast {
                (it.pageIndex == it.pageCount) && it is HiddenItemModel
            }
            if (lastIndex == -1) return null
            // Position one past that hidden item.
            lastIndex.plus(1)
        } catch (_: Exception) {
            null
        }
    }

    fun refreshAndCheckForReach() {
        // Fire-and-forget. Nothing happens when the scope is null.
        coroutineScope?.launch {
            pagingItemVisibilityTracker?.refresh()
        }
    }

    /**
     * Starts reach tracking once the page is first shown: what is on screen then is reported, and
     * later scrolls report what they bring in.
     */
    suspend fun observeReaches() {
        // Runs in the caller's coroutine, unlike refreshAndCheckForReach, so the caller waits for
        // the refresh to finish.
        pagingItemVisibilityTracker?.refresh()
    }

    /** Tells the page whether the new socket messages row is on screen now. */
    fun checkSocketMessagesVisibilityChange() {
        // Reports every call, with no cached value to filter repeats.
        itemChangeListener?.onSocketNewMessagesItemVisibilityChanged(isNewMessagesControllingViewVisible)
    }

    /** The first report always reaches the page, since no fast vote visibility is known yet. */
    fun checkFastVoteVisibilityChangeFirstTime() {
        // Launched so that the suspending check, with its short delay, can run from non-suspending
        // code.
        coroutineScope?.launch { checkFastVoteVisibilityChangeWithDelay() }
    }

    /**
     * The order matters. Comments visibility is checked first, then the top item, then the fast
     * vote, and finally the new messages row. All of them run sequentially inside one launched
     * coroutine.
     */
    internal fun checkItemChanges() {
        coroutineScope?.launch {
            val isCommentsVisible = commentsVisibility
            if (lastCommentsVisibility != isCommentsVisible) {
                itemChangeListener?.onCommentsVisibilityChanged(isCommentsVisible)
                lastCommentsVisibility = isCommentsVisible
            }
            // Topmost visible item, falling back to the first loaded one
            val currentVisibleItem: BasePagingItemModel? = try {
                // The top visible position. NO_POSITION throws and falls back to index 0, and an
                // empty list gives null.
                snapshot().items[layoutManager.findFirstVisibleItemPosition()]
            } catch (_: Exception) {
                try {
                    snapshot().items[0]
                } catch (_: Exception) {
                    null
                }
            }
            val currenctVisibleItemPosChanged: Boolean =
                (lastCurrentItem?.messageId != currentVisibleItem?.messageId)
            if (currenctVisibleItemPosChanged) {
                itemChangeListener?.let {
                    it.binding.pageControllerView.onPageChanged(currentVisibleItem)
                    // Uses -1 when there is no item or the item has no messageId.
                    it.currentMessageId = currentVisibleItem?.messageId ?: -1
                }
                lastCurrentItem = currentVisibleItem
            }
            // Suspends within this coroutine, so its 1 ms delay holds back the new messages report
            // below whenever the fast vote state changed.
            checkFastVoteVisibilityChangeWithDelay()

            // Sent on every check regardless of the previous value.
            itemChangeListener?.onSocketNewMessagesItemVisibilityChanged(
                this@ObservablePagingDataAdapterImpl.isNewMessagesControllingViewVisible
            )
        }
    }

}
