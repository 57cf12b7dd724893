/*
 * Reports list items to a callback the first time they come into or near view in a RecyclerView.
 * Each call to checkVisibleItemsForReaches launches a coroutine in the owner's lifecycle scope.
 * After a short wait, that coroutine reads the visible range from the linear layout manager and
 * passes each item not yet in triggeredItems to triggerOnItemVisible on Main. On destroy, the
 * tracker drops its view, scope and owner, after which checks do nothing.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class HotDealsVisibilityTracker(
    private var recyclerView: RecyclerView?,
    private var lifecycleOwner: LifecycleOwner?,
    private val getItems: () -> List<Any>,
    private val triggerOnItemVisible: (Any) -> Unit
) : DefaultLifecycleObserver {

    /**
     * This is null when the RecyclerView has no layout manager or one that is not a
     * LinearLayoutManager, and then every check returns early.
     */
    private var layoutManager = recyclerView?.layoutManager as? LinearLayoutManager
    private var coroutineScope = lifecycleOwner?.lifecycleScope
    /**
     * Every launched check reads and appends to this list, and membership uses equals, so equal
     * models are reported once.
     */
    val triggeredItems: MutableList<Any> = mutableListOf()

    init {
        lifecycleOwner?.lifecycle?.addObserver(this)
    }

    /// DefaultLifecycleObserver
    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        // Once these are null, the guards in checkVisibleItemsForReaches return before launching
        // anything.
        recyclerView = null
        layoutManager = null
        coroutineScope = null
        lifecycleOwner = null
        return super.onDestroy(owner)
    }

    fun checkVisibleItemsForReaches() {
        val recyclerView = recyclerView ?: return
        val layoutManager = layoutManager ?: return
        val coroutineScope = coroutineScope ?: return

        try {
            coroutineScope.launch(
                block = checkReachesBlock(
                    this@HotDealsVisibilityTracker,
                    layoutManager,
                    recyclerView,
                    5
                )
            )
        } catch (e: Throwable) {
            // Cancellation is rethrown so it propagates, while any other failure from launching is
            // only logged.
            if (e is CancellationException) {
                throw e
            }
            Timber.e(e.toString())
        }
    }

    // Reports each not yet reported item between the first visible position and
    // a few positions past the last visible one
    private fun checkReachesBlock(
        hotDealsVisibilityTracker: HotDealsVisibilityTracker,
        layoutManager: LinearLayoutManager,
        recyclerView: RecyclerView,
        howMuchNextAfterLast: Int
    ): suspend CoroutineScope.() -> Unit = block@{


        // The copy is taken before the delay, so the positions read afterwards index into this
        // copy and not into the live list.
        val items = getItems().toList()
        if (items.isNotEmpty()) {
            delay(100)

            val first = layoutManager.findFirstVisibleItemPosition()
            // For example, with 10 items and visible positions 3 to 7, 7 + 5 = 12 is clamped to
            // 10, and subList(3, 10) checks positions 3 to 9.
            val last = minOf(layoutManager.findLastVisibleItemPosition() + howMuchNextAfterLast, items.size)

            when {
                // A value of -1 means the layout manager has no visible item.
                first == -1 -> {
                    return@block
                }
                last < 0 -> {
                    return@block
                }
                // last is clamped to the list size above, so a window past the end is cut at the end;
                // one that starts past the end of the copied items has nothing to check.
                first > last -> {
                    return@block
                }
                // With 20 items, checks stop once all 20 have been reported.
                hotDealsVisibilityTracker.triggeredItems.size >= items.size -> {
                    return@block
                }
                else -> {
                    items.subList(first, last).forEach {
                        if (!hotDealsVisibilityTracker.triggeredItems.contains(it) ) {
                            // The item is recorded before the callback runs, so a later check
                            // skips it even while this one is still switching to Main.
                            hotDealsVisibilityTracker.triggeredItems += it
                            withContext(Dispatchers.Main) {
                                hotDealsVisibilityTracker.triggerOnItemVisible(it)
                            }
                        }
                    }


                }
            }
        }
    }
}
