/*
 * Renders the favorite-news tab as a refreshable paging list. The model's paging flow is collected
 * here, and its load state drives a top spinner. Pull-to-refresh goes through
 * FavoriteRefreshAction using the filter, sort and reserved states the model owns. Loading starts
 * through onLoad, which hands the work to NewsPagingLoader with classId 0, so the Pager is created
 * at most once per model. The model's visibility tracker helper reaches the item views through a
 * composition local.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.news

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalFragmentManager
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalIntentProvider
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalVisibilityTrackerHelper
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.topic.CategoryTopicSingleItemView
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.BaseRefreshablePagingScreen

@Composable
fun NewsScreen(
    model: NewsViewModel = hiltViewModel(),
    isVisible: Boolean,
    index: Int,
    onUnreadCountDecrease: () -> Unit,
    onRefreshed: () -> Unit,
) {
    // remember keeps the model's own state objects, so writes made by the refresh action reach the
    // values NewsPagingLoader reads when it builds the next source.
    val selectedFilter = remember { model.selectedFilterNews }
    val selectedSort = remember { model.selectedSortNews }

    val isReserved = remember {
        model.newsSelectedIsReserved
    }
    val context = LocalContext.current
    val intentProvider = LocalIntentProvider.current
    val fragmentManager = LocalFragmentManager.current
    // This screen recomposes as pages and load states arrive from favoriteNewsPagingData.
    val lazyPagingItems = model.favoriteNewsPagingData.collectAsLazyPagingItems()
    val internalScrollState = rememberScrollState()

    // derivedStateOf recomputes only when itemCount changes. The refresh action reads it to tell
    // an empty list: itemCount 0 gives false.
    val hasNews = remember {
        derivedStateOf {
            lazyPagingItems.itemCount > 0
        }
    }

    // True while any of refresh, append or prepend is loading at the source. For example, a
    // finished refresh with an append still running gives true.
    val isNewsEnabled = remember {
        derivedStateOf {
            lazyPagingItems.loadState.source.refresh is LoadState.Loading || lazyPagingItems.loadState.source.append is LoadState.Loading || lazyPagingItems.loadState.source.prepend is LoadState.Loading
        }
    }
    CompositionLocalProvider(LocalVisibilityTrackerHelper provides model.visibilityTrackerHelper) {
        // A null item draws nothing. Both click callbacks share one class, told apart by classId 0
        // and 1.
        BaseRefreshablePagingScreen(
            enabled = isVisible,
            pagingFlow = model.favoriteNewsPagingData,
            onLoad = { NewsPagingLoader(model, 0).invoke() },
            isTile = false,
            itemContent = { item, _ ->
                if (item != null) CategoryTopicSingleItemView(
                    model = item,
                    fragmentManager = fragmentManager,
                    onClick = NewsScreenLambda17(item, onUnreadCountDecrease, model, context, intentProvider, 0),
                    onLastReadClick = NewsScreenLambda17(item, onUnreadCountDecrease, model, context, intentProvider, 1),
                )
            },
            viewModeSelector = { },
            spacing = 0.dp,
            onScrollChanged = { _, _ -> },
            isRefreshing = model.isRefreshing,
            onRefresh = FavoriteRefreshAction(
                onRefreshed,
                index,
                model,
                hasNews,
                selectedFilter,
                selectedSort,
                isReserved,
                0
            ),
            // The built screen takes its header as a composable, not as grid content: the header
            // shows what NewsListHeaderContent adds, the spinner while the list loads.
            header = {
                if (isNewsEnabled.value) {
                    // The header reads isNewsEnabled, so the spinner appears and disappears with
                    // each load.
                    NewsTopLoadingSpinner(internalScrollState, index, model, isReserved, selectedFilter, selectedSort)
                }
            },
            recallHelper = model.recallHelper,
            snapshotList = remember { mutableStateOf({ null }) },
            newItemsContent = { },
            onItemClick = { },
        )
    }
}

/**
 * The news list's top spinner, shown while a load runs (NewsListHeaderContent's item). The scroll
 * state, tab index, model and filter states are its caller's; the spinner itself needs none.
 */
@Composable
fun NewsTopLoadingSpinner(
    scrollState: ScrollState,
    index: Int,
    model: NewsViewModel,
    isReserved: MutableState<Boolean>,
    filterState: MutableIntState,
    sortState: MutableIntState,
) {
    // Fills the width with 15 dp padding and centres an indeterminate progress indicator.
    Box(Modifier.fillMaxWidth().padding(15.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
