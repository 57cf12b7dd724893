/*
 * Reads one value from LazyPagingItems on each call, so a caller can observe emptiness, the item
 * count, the refresh load state or the snapshot list.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.news

import androidx.paging.compose.LazyPagingItems

// classId selects which value of the paging items is read
class NewsScreenLambda6(private val lazyListItems: LazyPagingItems<*>, private val classId: Int) : () -> Any? {
    /**
     * Several ids share a result. Ids 0, 2, 7 and 8 give whether any item exists, 3 and 10 give
     * the count, and 1, 4, 5, 6, 9 and 11 give the refresh state. Any other id gives the snapshot
     * list.
     */
    override fun invoke(): Any? {
        return when (classId) {
            0 -> lazyListItems.itemCount > 0
            1 -> lazyListItems.loadState.refresh
            2 -> lazyListItems.itemCount > 0
            3 -> lazyListItems.itemCount
            4 -> lazyListItems.loadState.refresh
            5 -> lazyListItems.loadState.refresh
            6 -> lazyListItems.loadState.refresh
            7 -> lazyListItems.itemCount > 0
            8 -> lazyListItems.itemCount > 0
            9 -> lazyListItems.loadState.refresh
            10 -> lazyListItems.itemCount
            11 -> lazyListItems.loadState.refresh
            else -> lazyListItems.itemSnapshotList
        }
    }
}
