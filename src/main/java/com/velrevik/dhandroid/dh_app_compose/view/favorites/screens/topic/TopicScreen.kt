package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.topic

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.compose.collectAsLazyPagingItems

import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalFragmentManager
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalIntentProvider
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalVisibilityTrackerHelper
import com.velrevik.dhandroid.dh_app_compose.view.favorites.paging.data_source.FavoriteTopicPagingSource
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.BaseRefreshablePagingScreen
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.bookmark.BookmarkDataSource
import com.velrevik.dhandroid.shared.utils.ThemeColors

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn

/**
 * Lists the user's favorite topics with filter and sort controls. It shows topic suggestions in
 * the header when the list has finished loading and is empty.
 */
@Composable
fun TopicScreen(
    model: TopicViewModel = hiltViewModel(),
    refreshEnabled: Boolean,
    index: Int,
    onUnreadCountDecreased : () -> Unit,
    onRefreshed : () -> Unit
) {
    // These remember the view model's state objects, not copies of their values, so writes through
    // them update the view model.
    val selectedFilterText = remember { model.selectedFilterTextTopic }
    val selectedFilter = remember { model.selectedFilterTopic }
    val selectedSort = remember { model.selectedSortTopic }
    val isReserved by remember { model.topicSelectedIsReserved }
    val isChecked = remember { model.isChecked }

    val items = model.favoriteTopicPagingData.collectAsLazyPagingItems()

    // Composition locals are read here because the click lambdas below are not composable and
    // cannot read them.
    val context = LocalContext.current
    val intentProvider = LocalIntentProvider.current
    val fragmentManager = LocalFragmentManager.current

    val listState = rememberScrollState()

    // derivedStateOf makes readers recompose only when emptiness flips, not on every item count
    // change.
    val isEmpty = remember { derivedStateOf { items.itemCount == 0 } }
    // True only while a refresh is loading. Appends do not hide the suggestions or disable the
    // filter row.
    val isLoading = remember { derivedStateOf { items.loadState.refresh is LoadState.Loading } }

    CompositionLocalProvider(LocalVisibilityTrackerHelper provides model.visibilityTrackerHelper) {
        // Filter changes pass the current isChecked value, while a pull-to-refresh and header
        // clicks always pass true. Every header option except onSort1Click resets the sort to 0.
        BaseRefreshablePagingScreen(
            refreshEnabled = refreshEnabled,
            items = model.favoriteTopicPagingData,
            onFirstVisible = {
                // Restores the saved sorting and reservation choice once, then starts paging
                if (model.firstTimeTopicVisible) {
                    // The flag is cleared first so a repeated first-visible callback never starts
                    // a second pager.
                    model.firstTimeTopicVisible = false
                    model.selectedSortTopic.intValue =
                        model.dataRepository.getLocalInt(0, "FAVORITE_TOPIC_SORTING_VALUE")
                    // getBoolean can throw if this key holds another type, so any failure falls
                    // back to not reserved.
                    model.topicSelectedIsReserved.value = try {
                        model.dataRepository.prefManager.sharedPreferences.getBoolean(
                            "FAVORITE_TOPIC_IS_RESERVED",
                            false
                        )
                    } catch (e: Exception) {
                        false
                    }
                    // This runs after restoring the sort so the filter text reflects the saved
                    // choice.
                    model.updateFilterText()

                    // The factory reads filter, sort and reservation each time it builds a source,
                    // so every invalidation uses the current choices. Pages hold 20 items, and the
                    // next page loads when one item from the end. Each new source is kept on the
                    // model.
                    Pager(PagingConfig(pageSize = 20, prefetchDistance = 1),
                        pagingSourceFactory = {
                            FavoriteTopicPagingSource(
                                model.dataRepository,
                                model.selectedFilterTopic.intValue,
                                model.selectedSortTopic.intValue,
                                model.topicSelectedIsReserved.value,
                            ).also { model.favoriteTopicPagingSource = it }
                        }).flow.cachedIn(model.viewModelScope)
                        .catch {
                            // An error ends the flow, so the section loading indicator is turned
                            // off here.
                            model.showFavoriteTopicSectionLoading.value = false
                        }.launchIn(model.viewModelScope)
                }
            },
            snackBarState = model.snackBarState,
            itemContent = { item, _ ->
                CategoryTopicSingleItemView(
                    model = item,
                    fragmentManager = fragmentManager,
                    onClick = {
                        if (!item.isRead) onUnreadCountDecreased()
                        model.markTopicAsRead(item.id)
                        context.startActivity(
                            intentProvider.provideProfileIntentV2(item.title, item.lastMessageId.toString())
                        )
                    },
                    onLastReadClick = {
                        if (!item.isRead) onUnreadCountDecreased()
                        model.markTopicAsRead(item.id)
                        context.startActivity(
                            intentProvider.provideProfileIntentV2(item.title, item.lastReadMessageId.toString())
                        )
                    },
                )
            },
            onFilterChanged = { filter: Int, sort: Int ->
                selectedFilter.intValue = filter
                selectedSort.intValue = sort
                model.updateFilterText()
                model.loadFavoriteTopic(filter, sort, isReserved, isChecked.value)
            },
            isRefreshing = model.isRefreshing,
            onRefresh = {
                model.loadFavoriteTopic(selectedFilter.intValue, selectedSort.intValue, isReserved, true)
                onRefreshed.invoke()
            },
            noData = { },
            recallHelper = model.recallHelper,
            header = {
                FavoriteTopicFilterRow(
                    selectedFilter = selectedFilter.intValue,
                    selectedSort = selectedSort.intValue,
                    isLoading = isLoading.value,
                    onDefaultClick = { model.loadFavoriteTopic(0, 0, isReserved, true) },
                    onFilter2Click = { model.loadFavoriteTopic(2, 0, isReserved, true) },
                    onFilter4Click = { model.loadFavoriteTopic(4, 0, isReserved, true) },
                    onSort1Click = { model.loadFavoriteTopic(0, 1, isReserved, true) },
                )
                if (isEmpty.value && !isLoading.value) {
                    // This waits for the refresh to finish so suggestions do not flash during the
                    // first load.
                    TopicSuggestionScreen(model)
                }
            },
            onRefreshIndicatorColor = themeColor(ThemeColors.color_main_profile),
        )
    }
}

/**
 * Shows suggested topics while the favorites list is empty, building its pager only once per view
 * model.
 */
@Composable
fun TopicSuggestionScreen(model: TopicViewModel) {
    val fragmentManager = LocalFragmentManager.current
    val context = LocalContext.current
    val intentProvider = LocalIntentProvider.current

    // The state object is captured so a filter change can reset the fallback flag.
    val isFallbackUsed = model.isFallbackUsed

    // This is not scrollable because it sits inside the header of the scrolling favorites screen.
    BaseRefreshablePagingScreen(
        items = model.favoriteSuggestionPagingData,
        onFirstVisible = {
            if (model.firstTimeSuggestionVisible) {
                model.firstTimeSuggestionVisible = false

                Pager(PagingConfig(pageSize = 20, prefetchDistance = 1),
                    pagingSourceFactory = {
                        BookmarkDataSource(model.dataRepository) {
                            // The data source invokes this callback to mark that the fallback was
                            // used.
                            model.isFallbackUsed.value = true
                        }.also { model.favoriteSuggestionPagingSource = it }
                    }).flow.cachedIn(model.viewModelScope)
                    .catch { }
                    .launchIn(model.viewModelScope)
            }
        },
        itemContent = { item, _ ->
            CategoryTopicSingleItemView(
                model = item,
                fragmentManager = fragmentManager,
                onClick = {
                    model.markTopicAsRead(item.id)
                    context.startActivity(
                        intentProvider.provideProfileIntentV2(item.title, item.lastMessageId.toString())
                    )
                },
            )
        },
        onFilterChanged = { _, _ ->
            isFallbackUsed.value = false
        },
        onRefresh = {
            model.visibilityTrackerHelper.clear()
        },
        noData = { },
        isScrollable = false,
        onRefreshIndicatorColor = themeColor(ThemeColors.color_main_profile),
    )
}
