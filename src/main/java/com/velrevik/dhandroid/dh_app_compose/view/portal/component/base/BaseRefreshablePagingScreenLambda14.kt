/*
 * Emits the grid's cells in a fixed order. First comes the block from the first constructor
 * function, then either 10 placeholder cells or one cell per loaded item, rendered by
 * headerContent with the item and its index. Next comes one more placeholder-style cell while
 * appending, and last the footer block.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.component.base

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

class BaseRefreshablePagingScreenLambda14 : (LazyStaggeredGridScope) -> Unit {
    private val onLoadMore: (LazyStaggeredGridScope, Dp) -> Unit;
    private val spacing: Dp;
    private val items: LazyPagingItems<*>;
    private val refreshState: LoadState;
    private val footerContent: (LazyStaggeredGridScope, Dp) -> Unit;
    private val onItemClick: @Composable () -> Unit;
    private val headerContent: @Composable (Any?, Int) -> Unit;

    constructor(onLoadMore: (LazyStaggeredGridScope, Dp) -> Unit,
                spacing: Dp, items: LazyPagingItems<*>, refreshState: LoadState,
                footerContent: (LazyStaggeredGridScope, Dp) -> Unit,
                onItemClick: @Composable () -> Unit,
                headerContent: @Composable (Any?, Int) -> Unit) {
        this.onLoadMore = onLoadMore;
        this.spacing = spacing;
        this.items = items;
        this.refreshState = refreshState;
        this.footerContent = footerContent;
        this.onItemClick = onItemClick;
        this.headerContent = headerContent;
    }

    override fun invoke(scope: LazyStaggeredGridScope) {
        onLoadMore(scope, spacing)
        // Example: itemCount 0 with refreshState Loading gives 10 placeholder cells. itemCount 0
        // with NotLoading gives no item cells at all.
        if (items.itemCount == 0 && refreshState is LoadState.Loading) {
            // Placeholder items while the first page loads
            scope.items(10) {
                onItemClick()
            }
        } else {
            scope.items(items.itemCount) { index ->
                val item = items[index]
                headerContent(item, index)
            }
        }
        if (items.loadState.append is LoadState.Loading) {
            scope.item {
                onItemClick()
            }
        }
        footerContent(scope, spacing)
    }
}
