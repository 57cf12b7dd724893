/*
 * Shows a member's favorite topics as a refreshable paged list with a filter and sort header, and
 * below that header a plain list of suggested news when the topic list is empty. TopicScreen hands
 * TopicViewModel's topic paging flow to BaseRefreshablePagingScreen. Its onLoad callback builds
 * the pager once, after restoring the saved sort and reservation choices. Filter clicks, sort
 * clicks and pull-to-refresh go back through loadFavoriteTopic. TopicSuggestionScreen starts its
 * own one-time pager over BookmarkDataSource, and both pagers are cached in and collected on
 * viewModelScope.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.topic

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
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
import com.velrevik.dhandroid.dh_app_compose.view.favorites.paging.data_source.FavoriteNewsPagingSource
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.BaseRefreshablePagingScreen
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.bookmark.BookmarkDataSource
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.bookmark.NewsType
import com.velrevik.dhandroid.shared.utils.ThemeColors

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Reports each read of an unread topic through onUnreadCountDecreased and each pull-to-refresh
 * through onRefreshed; index is not read here.
 */
@Composable
fun TopicScreen(
    model: TopicViewModel = hiltViewModel(),
    refreshEnabled: Boolean,
    index: Int,
    onUnreadCountDecreased : () -> Unit,
    onRefreshed : () -> Unit
) {
    // Each remember keeps the view model's state object itself rather than a snapshot of its
    // value, so later reads of intValue or value see updates the model makes.
    val selectedFilterText = remember { model.selectedFilterTextTopic }
    val selectedFilter = remember { model.selectedFilterTopic }
    val selectedSort = remember { model.selectedSortTopic }
    val isReserved by remember { model.topicSelectedIsReserved }
    val isChecked = remember { model.isChecked }

    val items = model.favoriteTopicPagingData.collectAsLazyPagingItems()

    val context = LocalContext.current
    val intentProvider = LocalIntentProvider.current
    val fragmentManager = LocalFragmentManager.current

    val listState = rememberScrollState()

    // isEmpty is also true before the first page arrives, so the suggestion check pairs it with
    // isLoading; derivedStateOf only triggers recomposition when the boolean flips.
    val isEmpty = remember { derivedStateOf { items.itemCount == 0 } }
    val isLoading = remember { derivedStateOf { items.loadState.refresh is LoadState.Loading } }

    // Gives every descendant, including the item views, the view model's visibility tracker.
    CompositionLocalProvider(LocalVisibilityTrackerHelper provides model.visibilityTrackerHelper) {
        // Both item clicks lower the unread count only when the item is unread, then mark it read
        // and open it at either its last message id or its last read message id. Refresh reloads
        // with the current filter, sort and reservation. Filter buttons 2 and 4 reset sort to 0,
        // and the sort button resets the filter to 0.
        BaseRefreshablePagingScreen(
            enabled = refreshEnabled,
            pagingFlow = model.favoriteTopicPagingData,
            onLoad = {
                // Restores the saved sorting and reservation choice once, then starts paging
                if (model.firstTimeTopicVisible) {
                    // The flag is cleared before any work, so later onLoad calls on the same view
                    // model skip restoring and never build a second pager.
                    model.firstTimeTopicVisible = false
                    model.selectedSortTopic.intValue =
                        model.dataRepository.getLocalInt(0, "FAVORITE_TOPIC_SORTING_VALUE")
                    // Any exception while reading the stored flag falls back to false, so an
                    // unreadable preference shows unreserved topics.
                    model.topicSelectedIsReserved.value = try {
                        model.dataRepository.prefManager.sharedPreferences.getBoolean(
                            "FAVORITE_TOPIC_IS_RESERVED",
                            false
                        )
                    } catch (e: Exception) {
                        false
                    }
                    // Runs after both restores so the filter text reflects the restored sort and
                    // reservation.
                    model.updateFilterText()

                    // The factory reads filter, sort and reservation at the moment each new source
                    // is created, so a source built after a change uses the new choices; the
                    // latest source is kept on the model.
                    Pager(PagingConfig(pageSize = 20, prefetchDistance = 1),
                        pagingSourceFactory = {
                            FavoriteNewsPagingSource(
                                model.dataRepository,
                                model.selectedFilterTopic.intValue,
                                model.selectedSortTopic.intValue,
                                model.topicSelectedIsReserved.value,
                            ).also { model.favoriteTopicPagingSource = it }
                        }).flow.cachedIn(model.viewModelScope)
                        .onEach { FavoriteTopicDataCollector(model, false).emit(it) }
                        .catch {
                            // An error from the pager hides the section's loading indicator, and
                            // the collection then ends.
                            model.showFavoriteTopicSectionLoading.value = false
                        }.launchIn(model.viewModelScope)
                }
            },
            isTile = false,
            itemContent = { item, _ ->
                if (item != null) CategoryTopicSingleItemView(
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
            viewModeSelector = { },
            spacing = 0.dp,
            onScrollChanged = { _, _ -> },
            isRefreshing = model.isRefreshing,
            onRefresh = {
                model.loadFavoriteTopic(selectedFilter.intValue, selectedSort.intValue, isReserved, true)
                onRefreshed.invoke()
            },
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
                    // Suggestions appear only once a refresh has finished with no topics.
                    TopicSuggestionScreen(model)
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
 * Lists suggested news titles and opens a news detail screen when one is tapped.
 */
@Composable
fun TopicSuggestionScreen(model: TopicViewModel) {
    val context = LocalContext.current
    val intentProvider = LocalIntentProvider.current
    val items = model.favoriteSuggestionPagingData.collectAsLazyPagingItems()

    // The flag on the model, not the effect key, keeps the pager from being built again when this
    // screen leaves composition and returns, for example when the topic list becomes empty a
    // second time.
    LaunchedEffect(model) {
        if (model.firstTimeSuggestionVisible) {
            model.firstTimeSuggestionVisible = false

            Pager(PagingConfig(pageSize = 20, prefetchDistance = 1),
                pagingSourceFactory = {
                    // The member's followed news of every type.
                    BookmarkDataSource(model.dataRepository, NewsType.ALL)
                        .also { model.favoriteSuggestionPagingSource = it }
                }).flow.cachedIn(model.viewModelScope)
                .onEach { model._favoriteSuggestionPagingData.value = it }
                .catch { }
                .launchIn(model.viewModelScope)
        }
    }

    Column {
        // The loop draws every loaded item in a plain Column. Reading each index tells the paging
        // items the last loaded item was reached, so with a prefetch distance of 1 further pages
        // are requested.
        for (index in 0 until items.itemCount) {
            // Placeholders that have not loaded yet are skipped.
            val item = items[index] ?: continue
            Text(
                text = item.title ?: "",
                modifier = Modifier.clickable {
                    // A null id is passed on as a null string, while a null title is shown as
                    // empty text above.
                    context.startActivity(intentProvider.provideNewsDetailsIntent(item.id?.toString(), title = item.title, news = item))
                }.padding(15.dp),
                color = themeColor(ThemeColors.color_text)
            )
        }
    }
}
