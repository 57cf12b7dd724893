/*
 * Renders the favourite forums tab as a refreshable paged list whose header holds the sort and
 * filter controls and, when no favourites exist, an empty-state view. Choosing a sort order writes
 * the model's order state and then reloads through ForumLoadFavoriteAction. Pull-to-refresh calls
 * the model's onRefresh before notifying the caller through onRefreshed. The empty view starts the
 * favourite manager activity for a result and refreshes the model once it returns.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.forum

import android.content.Intent

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalFragmentManager
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalIntentProvider
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.AddFavoriteButton
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.FavoriteEmptyPlaceHolder
import com.velrevik.dhandroid.dh_app_compose.view.favorites.favorite_forum.ForumFavoritesManagerActivity
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.BaseRefreshablePagingScreen
import com.velrevik.dhandroid.shared.utils.ThemeColors

@Composable
fun ForumScreen(
    model: ForumViewModel = hiltViewModel(),
    isRefreshable : Boolean,
    unreadCount : Int,
    onUnreadCountDecrease : () -> Unit,
    onRefreshed: () -> Unit,
) {
    val fragmentManager = LocalFragmentManager.current
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    val intentProvider = LocalIntentProvider.current
    // The model's isChecked state is what drives the header's loading indicator.
    val loading = model.isChecked
    val favoriteForumPagingData = model.favoriteForumPagingData

    // The model's own state objects are remembered by reference, so a write to selectedOrder in
    // the header also changes the model's value.
    val selectedOrder = remember { model.selectedOrder }
    val isNewFilter = remember { model.isNewFilter }

    val pagingDataForumFavorites = favoriteForumPagingData.collectAsLazyPagingItems()

    // Both flags are derived from the paging items, so they recompute when the item count or load
    // state changes rather than on every recomposition.
    val isFirstItemAlreadyLoaded = remember {
        derivedStateOf {
            pagingDataForumFavorites.itemCount > 0
        }
    }
    // The value is true only after the source refresh has finished with zero items; during a
    // refresh that is still loading it stays false, so the empty view is not shown in the middle
    // of a load.
    val isInitialContentNotLoaded = remember {
        derivedStateOf {
            pagingDataForumFavorites.loadState.source.refresh is LoadState.NotLoading && pagingDataForumFavorites.itemCount == 0
        }
    }

    // The colour is resolved once per composition and reused as the header background.
    val backgroundColor = themeColor(ThemeColors.color_main_profile)

    // Only the load, refresh, header and per-item slots carry behaviour here; the view mode,
    // scroll, new-item and click slots get empty lambdas, and snapshotList holds a lambda that
    // returns null.
    BaseRefreshablePagingScreen(
        enabled = isRefreshable,
        pagingFlow = favoriteForumPagingData,
        // The pager starts on the first visit (ForumScreenLambda2, classId 0).
        onLoad = { ForumScreenLambda2(model, 0).invoke() },
        isTile = false,
        itemContent = { forum, _ ->
            ForumList.Forum(
                forum = forum,
                model = model,
                context = context,
                intentProvider = intentProvider,
                fragmentManager = fragmentManager,
                onUnreadCountDecrease = onUnreadCountDecrease
            )
        },
        viewModeSelector = { },
        spacing = 0.dp,
        onScrollChanged = { _, _ -> },
        isRefreshing = model.isRefreshing,
        onRefresh = {
            model.onRefresh()
            onRefreshed()
        },
        header = {
            Column(Modifier.background(backgroundColor)) {
                // Choosing an order first stores it, then loads with that same order. For example,
                // picking 2 sets intValue to 2 and calls loadFavoriteForum(2, isNewFilter.value).
                FilterSortHeader(
                    selectedOrder.intValue,
                    isNewFilter.value,
                    isLoading = loading.value,
                    unreadCount = unreadCount,
                    scrollState = scrollState,
                    // opens the favourite forum manager screen
                    onManageFavoritesClicked = ForumScreenIntentAction(context, intentProvider, 0),
                    onOrderSelected = { order ->
                        selectedOrder.intValue = order
                        ForumLoadFavoriteAction(model, isNewFilter, order).invoke()
                    }
                )
                if (isInitialContentNotLoaded.value && !isFirstItemAlreadyLoaded.value) {
                    ForumFavoriteEmptyView(model)
                }
            }
        },
        recallHelper = model.recallHelper,
        snapshotList = remember { mutableStateOf({ null }) },
        newItemsContent = { },
        onItemClick = { },
    )
}

/**
 * The header shows this view for a finished, empty load: a placeholder that fills the free height,
 * with an add button below it.
 */
@Composable
fun ForumFavoriteEmptyView(model: ForumViewModel) {
    val intentProvider = LocalIntentProvider.current
    // reload favourites after returning from the manager screen
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) {
        // The result code is ignored, so the list refreshes on every return from the manager,
        // including a cancelled one.
        model.onRefresh()
    }

    Column(modifier = Modifier
        .fillMaxSize()
        .background(themeColor(ThemeColors.color_main_profile), shape = RectangleShape)
        .padding(vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // weight(1f) lets the placeholder take all leftover height, which pushes the add button to
        // the bottom of the column.
        FavoriteEmptyPlaceHolder(
            modifier = Modifier.weight(1f),
            imageRes = R.drawable.empty_favori_forum,
            title = "Favori forumunuz yok.",
            text = "Sık vakit geçirdiğiniz veya takip etmek istediğiniz forumları favorilerinize ekleyerek bu sekmeden hızlıca erişebilirsiniz.",
            verticalArrangement = Arrangement.Center,
        )
        AddFavoriteButton {
            // The launcher is used instead of a plain startActivity so that the result callback
            // above can run.
            launcher.launch(Intent(intentProvider.context, ForumFavoritesManagerActivity::class.java))
        }
    }
}
