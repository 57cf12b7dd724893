/*
 * Builds the paging body for the scaffold content slot: a full-size box with the given background,
 * an optional pull-to-refresh gesture, a one- or two-column vertical staggered grid whose cells
 * come from BaseRefreshablePagingScreenLambda14, a fading bottom-start overlay, the caller's box
 * content and, when enabled, the refresh indicator. A pull sets refreshStateHolder to true, clears
 * snackBarState and refreshes items. Nothing here sets the holder back to false, so the caller
 * must do that. The gesture and the indicator read the same holder and pullToRefreshState, which
 * keeps them in step.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.component.base

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.velrevik.dhandroid.dh_app_compose.component.RefreshIndicator
import com.velrevik.dhandroid.dh_app_compose.component.State

@OptIn(ExperimentalMaterial3Api::class)
class BaseRefreshablePagingScreenLambda12 : @Composable (PaddingValues) -> Unit {
    private val modifier: Modifier;
    private val backgroundColor: Color;
    private val showIndicator: Boolean;
    private val refreshStateHolder: MutableState<Boolean>;
    private val refreshState: LoadState;
    private val pullToRefreshState: PullToRefreshState;
    private val snackBarState: MutableState<State<*>?>;
    private val items: LazyPagingItems<*>;
    private val isGrid: Boolean;
    private val horizontalPadding: Dp;
    private val verticalPadding: Dp;
    private val gridState: LazyStaggeredGridState;
    private val onItemClick: (LazyStaggeredGridScope, Dp) -> Unit;
    private val onLoadMore: @Composable () -> Unit;
    private val headerContent: @Composable (Any?, Int) -> Unit;
    private val footerContent: (LazyStaggeredGridScope, Dp) -> Unit;
    private val contentBuilder: @Composable BoxScope.(LazyStaggeredGridState) -> Unit;
    private val emptyContent: @Composable () -> Unit;

    constructor(modifier: Modifier, backgroundColor: Color, showIndicator: Boolean,
                refreshStateHolder: MutableState<Boolean>, refreshState: LoadState, pullToRefreshState: PullToRefreshState,
                snackBarState: MutableState<State<*>?>, items: LazyPagingItems<*>, isGrid: Boolean,
                horizontalPadding: Dp, verticalPadding: Dp, gridState: LazyStaggeredGridState,
                onItemClick: (LazyStaggeredGridScope, Dp) -> Unit, onLoadMore: @Composable () -> Unit,
                headerContent: @Composable (Any?, Int) -> Unit, footerContent: (LazyStaggeredGridScope, Dp) -> Unit,
                contentBuilder: @Composable BoxScope.(LazyStaggeredGridState) -> Unit,
                emptyContent: @Composable () -> Unit) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.showIndicator = showIndicator;
        this.refreshStateHolder = refreshStateHolder;
        this.refreshState = refreshState;
        this.pullToRefreshState = pullToRefreshState;
        this.snackBarState = snackBarState;
        this.items = items;
        this.isGrid = isGrid;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.gridState = gridState;
        this.onItemClick = onItemClick;
        this.onLoadMore = onLoadMore;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.contentBuilder = contentBuilder;
        this.emptyContent = emptyContent;
    }

    @Composable
    override fun invoke(padding: PaddingValues) {
        // fillMaxSize comes before background, so the color fills the whole area the box takes.
        val baseModifier =
            modifier
                .fillMaxSize()
                .background(backgroundColor)

        // With showIndicator false, no gesture is attached and the indicator below is skipped, so
        // the screen cannot be pulled to refresh.
        val finalModifier = if (showIndicator) {
            // enabled is false while refreshState is Loading, so pulls during an ongoing refresh
            // are ignored. In onRefresh, the flag is set first so the indicator shows at once. A
            // stale snackbar state is cleared next, and only then is the paging refresh started.
            baseModifier.pullToRefresh(
                isRefreshing = refreshStateHolder.value,
                state = pullToRefreshState,
                enabled = refreshState !is LoadState.Loading,
                onRefresh = {
                    refreshStateHolder.value = true
                    snackBarState.value = null
                    items.refresh()
                }
            )
        } else {
            baseModifier
        }

        // Children draw in the order they are emitted: grid, overlay, contentBuilder content, then
        // the indicator. The indicator therefore sits above everything else.
        Box(
            modifier = finalModifier,
            contentAlignment = Alignment.TopStart
        ) {
            // Example: isGrid true gives two columns with 10.dp between them and 10.dp at both
            // sides. isGrid false gives one column with no gap or side inset.
            val columnCount = if (isGrid) 2 else 1
            val spacing = if (isGrid) 10.dp else 0.dp
            val cells = StaggeredGridCells.Fixed(columnCount)

            // gridState is the same object the overlay check and contentBuilder read, so both see
            // this grid's scroll position. This class's onItemClick fills the first constructor
            // slot of BaseRefreshablePagingScreenLambda14, which runs before the items. onLoadMore
            // fills the slot used for placeholder and append-loading cells.
            LazyVerticalStaggeredGrid(
                columns = cells,
                modifier = Modifier.fillMaxSize(),
                state = gridState,
                contentPadding = PaddingValues(
                    start = spacing,
                    top = horizontalPadding,
                    end = spacing,
                    bottom = verticalPadding
                ),
                horizontalArrangement = Arrangement.spacedBy(spacing),
                content = BaseRefreshablePagingScreenLambda14(
                    onItemClick,
                    spacing,
                    items,
                    refreshState,
                    footerContent,
                    onLoadMore,
                    headerContent
                )
            )

            // Shown near the top of the list or after scrolling back up
            val scrollButtonVisible = gridState.firstVisibleItemIndex < 3 ||
                gridState.lastScrolledBackward
            // Example: at firstVisibleItemIndex 2 it stays visible. At index 5 while scrolling
            // forward it fades out, and it fades back in once lastScrolledBackward turns true.
            AnimatedVisibility(
                visible = scrollButtonVisible,
                modifier = Modifier.align(Alignment.BottomStart),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // Drawn whenever the overlay is visible, whether or not items is empty.
                emptyContent()
            }

            // Runs in BoxScope with the shared gridState, so the caller's content can align itself
            // within the box and read or drive the grid's scroll.
            contentBuilder(gridState)

            // Pull-to-refresh indicator
            if (showIndicator) {
                // isRefreshing reads the same holder the gesture uses, so the indicator stays
                // shown until that holder is reset to false.
                RefreshIndicator(
                    state = pullToRefreshState,
                    isRefreshing = refreshStateHolder.value
                )
            }
        }
    }
}
