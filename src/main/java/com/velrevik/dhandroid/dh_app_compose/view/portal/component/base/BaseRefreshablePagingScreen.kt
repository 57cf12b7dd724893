package com.velrevik.dhandroid.dh_app_compose.view.portal.component.base

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.velrevik.dhandroid.dh_app_compose.component.RefreshIndicator
import com.velrevik.dhandroid.dh_app_compose.component.SnackBarScaffold
import com.velrevik.dhandroid.dh_app_compose.util.provideNetworkMessage
import kotlinx.coroutines.flow.Flow

/**
 * A paged list with pull-to-refresh, in the form the compiled screen lambdas lay it out
 * (BaseRefreshablePagingScreenLambda11/12/14): a snackbar scaffold around a one-column list, or a
 * two-column staggered grid in tile mode, with the header on top, the view mode selector at the
 * bottom start while near the top or scrolling back up, and the new items content over the list. The first load starts when the page is first enabled;
 * a failed refresh shows its message in the snackbar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T : Any> BaseRefreshablePagingScreen(
    enabled: Boolean,
    pagingFlow: Flow<PagingData<T>>,
    onLoad: () -> Unit,
    isTile: Boolean,
    itemContent: @Composable (T?, Boolean) -> Unit,
    viewModeSelector: @Composable (Modifier) -> Unit,
    spacing: Dp,
    onScrollChanged: (Int, Int) -> Unit,
    isRefreshing: MutableState<Boolean>,
    onRefresh: () -> Unit,
    header: @Composable () -> Unit,
    // Passed by the callers with the view model's paging config; the pager itself is built there.
    recallHelper: PagingConfig,
    snapshotList: MutableState<() -> ItemSnapshotList<T>?>,
    newItemsContent: @Composable BoxScope.() -> Unit,
    // Item clicks are handled by itemContent; kept for the callers that pass it.
    onItemClick: (T) -> Unit,
) {
    val items = pagingFlow.collectAsLazyPagingItems()
    val gridState = rememberLazyStaggeredGridState()
    val pullToRefreshState = rememberPullToRefreshState()
    val snackBarState = remember { mutableStateOf<String?>(null) }

    // The view model reads the loaded items through this, e.g. to hand them to the detail screen.
    LaunchedEffect(items) {
        snapshotList.value = { items.itemSnapshotList }
    }

    // The first time the page is shown, the list starts loading.
    LaunchedEffect(enabled) {
        if (enabled) onLoad()
    }

    val refreshState = items.loadState.refresh
    LaunchedEffect(refreshState) {
        if (refreshState is LoadState.Error) {
            snackBarState.value = provideNetworkMessage(refreshState.error)
        }
        if (refreshState !is LoadState.Loading) {
            isRefreshing.value = false
        }
    }

    LaunchedEffect(gridState) {
        snapshotFlow { gridState.firstVisibleItemIndex to gridState.firstVisibleItemScrollOffset }
            .collect { (index, offset) -> onScrollChanged(index, offset) }
    }

    SnackBarScaffold(state = snackBarState) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .pullToRefresh(
                    isRefreshing = isRefreshing.value,
                    state = pullToRefreshState,
                    enabled = refreshState !is LoadState.Loading,
                    onRefresh = {
                        isRefreshing.value = true
                        snackBarState.value = null
                        onRefresh()
                    }
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Tile mode gives two columns with the gutter on each side; list mode one column.
            val gutter = if (isTile) spacing else 0.dp
            LazyVerticalStaggeredGrid(
                columns = StaggeredGridCells.Fixed(if (isTile) 2 else 1),
                modifier = Modifier.fillMaxSize(),
                state = gridState,
                contentPadding = PaddingValues(horizontal = gutter),
                horizontalArrangement = Arrangement.spacedBy(gutter),
                verticalItemSpacing = gutter,
            ) {
                item(span = StaggeredGridItemSpan.FullLine) { header() }
                items(items.itemCount) { index ->
                    itemContent(items[index], isTile)
                }
            }

            AnimatedVisibility(
                visible = gridState.firstVisibleItemIndex < 3 || gridState.lastScrolledBackward,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(15.dp),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                viewModeSelector(Modifier)
            }

            newItemsContent()

            RefreshIndicator(Modifier, pullToRefreshState, isRefreshing.value)
        }
    }
}
