package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.news

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalFragmentManager
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalIntentProvider
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalVisibilityTrackerHelper

@Composable
fun NewsScreen(
    model: NewsViewModel = hiltViewModel(),
    isVisible: Boolean,
    index: Int,
    onUnreadCountDecrease: () -> Unit,
    onRefreshed: () -> Unit,
) {
    // remember keeps the same state holders from the model across recompositions, so the refresh
    // action and the header below read and write the very states the model uses.
    val selectedFilter = remember { model.selectedFilterNews }
    val selectedSort = remember { model.selectedSortNews }

    val isReserved = remember {
        model.newsSelectedIsReserved
    }
    val context = LocalContext.current
    val intentProvider = LocalIntentProvider.current
    val fragmentManager = LocalFragmentManager.current
    val lazyPagingItems = model.favoriteNewsPagingData.collectAsLazyPagingItems()
    val internalScrollState = rememberScrollState()

    // derivedStateOf recomputes only when itemCount changes; the refresh action reads hasNews when
    // it runs, not when the screen composes.
    val hasNews = remember {
        derivedStateOf {
            lazyPagingItems.itemCount > 0
        }
    }

    // True while any source load (refresh, append or prepend) is Loading; the header adds its item
    // only while this is true.
    val isNewsEnabled = remember {
        derivedStateOf {
            lazyPagingItems.loadState.source.refresh is LoadState.Loading || lazyPagingItems.loadState.source.append is LoadState.Loading || lazyPagingItems.loadState.source.prepend is LoadState.Loading
        }
    }
    CompositionLocalProvider(LocalVisibilityTrackerHelper provides model.visibilityTrackerHelper) {
        // The trailing 0 picks the news branch of FavoriteRefreshAction, which casts the model to
        // NewsViewModel.
        BaseRefreshablePagingScreen(
            lazyPagingItems = lazyPagingItems,
            isVisible = isVisible,
            onUnreadCountDecrease = onUnreadCountDecrease,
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
            content = NewsListHeaderContent(
                isNewsEnabled,
                internalScrollState,
                index,
                model,
                isReserved,
                selectedFilter,
                selectedSort
            ),
        )
    }
}
