/*
 * Makes a ViewPager2 page endlessly in both directions over news items. configureViewPager wires a
 * data fetcher, a NewsDetailsViewPagerAdapter and a page-change callback, then asks the fetcher
 * for the starting page. The fetcher answers through the three notify methods, which add items and
 * their stable ids to the adapter inside a post on the adapter's RecyclerView. Selecting a page
 * near either end calls getNextData or getPreviousData. The loading flags and paging indexes are
 * shared between those requests, the notify methods and the callback, which checks the flags
 * before asking again.
 */
package com.velrevik.dhandroid.shared.ui.custom_view.endless_view_pager

import androidx.viewpager2.widget.ViewPager2

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.adapter.NewsDetailsViewPagerAdapter
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News

class EndlessViewPagerHelper(val viewPager2: ViewPager2) {

    private var dataFetcher: InfinityViewPagerDataFetcher? = null
    private var mAdapter: NewsDetailsViewPagerAdapter? = null

    private var currentPos: Int = 0
    /**
     * Position last handled by the paging check; it starts at 0, so a first selection of page 0
     * skips that check.
     */
    private var lastPos: Int = 0

    /**
     * First and last items of the starting page, passed with every request in their direction.
     */
    private var startingLeftItem: Any? = null
    private var startingRightItem: Any? = null

    /**
     * Counts the batches added on each side and is sent with the next request; it grows only when
     * a non-empty batch is added.
     */
    private var leftPagingIndex: Int = 0
    private var rightPagingIndex: Int = 0

    private var isUpsertLoading = false
    private var isInsertLoading = false

    /**
     * Cleared after the first page selection, which loads neighbours without looking at the
     * loading flags.
     */
    private var isFirstTime = true
    private var onStartingDataFetched = { startingLeftItem: Any?, startingRightItem: Any? -> }

    /**
     * Anchors the request on the current first item; the flag set here blocks further
     * previous-data requests from the callback until an answer arrives.
     */
    private fun getPreviousData() {
        dataFetcher?.getUpsertData(
            startingItem = startingLeftItem,
            upsertIndex = leftPagingIndex,
            firstItem = mAdapter?.mItems?.getOrNull(0)
        )
        isUpsertLoading = true
    }

    private fun getNextData() {
        dataFetcher?.getInsertData(
            startingItem = startingRightItem,
            insertIndex = rightPagingIndex,
            lastItem = mAdapter?.mItems?.lastOrNull()
        )
        isInsertLoading = true
    }

    fun notifyUpsertDataFetched(data: List<Any?>?) {
        if (!data.isNullOrEmpty()) {
            mAdapter?.let { adapter ->
                adapter.rv?.post {
                    // Prepend items and their stable ids at the start of the adapter
                    @Suppress("UNCHECKED_CAST")
                    adapter.mItems.addAll(0, data as List<Any>)
                    // mItems and itemIds stay index-aligned; an id is adapter.hash plus the item's
                    // hashCode (0 for null), e.g. hash 100 and hashCode 5 give 105.
                    adapter.itemIds.addAll(0, data.map { adapter.hash.toLong() + (it?.hashCode() ?: 0) })
                    adapter.notifyItemRangeInserted(0, data.size)
                    leftPagingIndex += 1
                }
            }
            // The flag is cleared at once, before the posted block adds the items; null or empty
            // data leaves the flag set.
            isUpsertLoading = false

        }
    }

    fun notifyInsertDataFetched(data: List<Any?>?) {
        if (!data.isNullOrEmpty()) {
            mAdapter?.let { adapter ->
                adapter.rv?.post {
                    // Append items and their stable ids at the end of the adapter
                    val size = adapter.mItems.size
                    @Suppress("UNCHECKED_CAST")
                    adapter.mItems.addAll(data as List<Any>)
                    adapter.itemIds.addAll(data.map { adapter.hash.toLong() + (it?.hashCode() ?: 0) })
                    adapter.notifyItemRangeInserted(size, data.size)
                    rightPagingIndex += 1
                }
            }
            isInsertLoading = false

        }
    }

    /**
     * Takes the first pages with their stable ids, shows the item marked current (the first one
     * when none is), and hands the anchors of both paging directions to the listener.
     */
    private fun NewsDetailsViewPagerAdapter.startingPageLoaded(data: List<Any?>, helper: EndlessViewPagerHelper) {
        @Suppress("UNCHECKED_CAST")
        mItems.addAll(data as List<Any>)
        itemIds.addAll(data.map { hash.toLong() + (it?.hashCode() ?: 0) })
        notifyItemRangeInserted(0, data.size)
        // -1 when no item is a News with isCurrent true.
        val current = data.indexOfFirst { (it as? News)?.isCurrent == true }
        // With no current item, maxOf turns -1 into 0 so the first page is shown.
        helper.viewPager2.setCurrentItem(maxOf(current, 0), false)
        helper.onStartingDataFetched(helper.startingLeftItem, helper.startingRightItem)
    }

    fun notifyStartingDataFetched(data: List<Any?>?) {
        if (!data.isNullOrEmpty()) {
            // The anchors are stored before the post, so they are already set when the listener
            // receives them.
            startingLeftItem = data.first()
            startingRightItem = data.last()

            mAdapter?.let { adapter ->
                adapter.rv?.post {
                    adapter.startingPageLoaded(data, this)
                }
            }
        }
    }


    companion object {
        fun configureViewPager(
            viewPager: EndlessViewPagerHelper,
            viewPagerDataFetcher: InfinityViewPagerDataFetcher,
            onPageSelected: (currentItem: Any?, currentPos: Int) -> Unit,
            onStartingDataFetched: (startingLeftItem: Any?, startingRightItem: Any?) -> Unit = { _, _ -> },
            mAdapter: NewsDetailsViewPagerAdapter,
        ) {
            with(viewPager) {
                this.onStartingDataFetched = onStartingDataFetched
                this.dataFetcher = viewPagerDataFetcher
                this.mAdapter = mAdapter
                viewPager2.adapter = mAdapter
                // Keeps one page on each side of the current one laid out.
                viewPager2.offscreenPageLimit = 1

                viewPager2.registerOnPageChangeCallback((object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        viewPager.currentPos = position

                        with(mAdapter) {
                            val ITEMS = mItems
                            val currentItem = mItems.getOrNull(position)
                            onPageSelected.invoke(currentItem, position)

                            // On the first selection, load neighbours on the side(s) that need them
                            if (viewPager.isFirstTime) {
                                // A single starting item has no neighbours yet, so both directions
                                // are requested.
                                if ((viewPager.mAdapter?.mItems?.size ?: 0) == 1) {
                                    viewPager.getNextData()
                                    viewPager.getPreviousData()
                                } else {
                                    // Near the right end: with 5 items, positions 3 and 4 request
                                    // more.
                                    if (position >= maxOf((viewPager.mAdapter?.mItems?.size ?: 0) - 2, 0)) {
                                        viewPager.getNextData()
                                    }

                                    if (viewPager.currentPos <= 1) {
                                        viewPager.getPreviousData()
                                    }
                                }
                                viewPager.isFirstTime = false
                            }

                            // Only a real position change re-checks the ends.
                            if (viewPager.lastPos != viewPager.currentPos) {
                                viewPager.lastPos = viewPager.currentPos

                                // At the second-to-last page, e.g. position 8 of 10 items, more
                                // items are appended unless an append is pending; otherwise at
                                // position 1 (or 0 when at most one item exists) earlier items are
                                // requested.
                                if (viewPager.lastPos == maxOf(ITEMS.size - 2, 0) && !viewPager.isInsertLoading) {
                                    viewPager.getNextData()
                                } else if ((if (ITEMS.size <= 1) viewPager.currentPos == 0 else viewPager.currentPos == 1) && !viewPager.isUpsertLoading) {
                                    viewPager.getPreviousData()
                                }

                            }

                        }

                    }
                }))

                // Called last, so the adapter and callback are in place before the starting data
                // arrives.
                viewPagerDataFetcher.getStartingData()
            }
        }
    }
}

/**
 * Puts the starting page's items and their stable ids into the adapter and shows the news marked
 * isCurrent (the one that was opened) without a scroll animation; with none marked the pager stays
 * on the first item.
 */
internal fun NewsDetailsViewPagerAdapter.startingPageLoaded(data: List<Any?>, helper: EndlessViewPagerHelper) {
    // Existing items are kept and the new ones are appended after them.
    val start = mItems.size
    @Suppress("UNCHECKED_CAST")
    mItems.addAll(data as List<Any>)
    itemIds.addAll(data.map { hash.toLong() + (it?.hashCode() ?: 0) })
    notifyItemRangeInserted(start, data.size)
    val current = data.indexOfFirst { (it as? News)?.isCurrent == true }
    // Offset by start because the new items follow any existing ones; with none marked current the
    // pager position is left as is.
    if (current >= 0) helper.viewPager2.setCurrentItem(start + current, false)
}
