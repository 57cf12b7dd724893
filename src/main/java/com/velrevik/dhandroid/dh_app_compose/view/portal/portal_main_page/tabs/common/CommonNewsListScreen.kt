/*
 * Shows one portal tab's news as a refreshable, paged list whose data and state live in a
 * CommonNewsViewModel. The model is initialized once with the tab. Its paging flow, refresh state,
 * view mode and new-item counters then feed BaseRefreshablePagingScreen. Each load, refresh or
 * view-mode change goes to the model first and then to the caller's optional hook.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalVisibilityTrackerHelper
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.component.NewsItem
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.BaseRefreshablePagingScreen
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import kotlinx.coroutines.launch

/**
 * The default model is obtained with hiltViewModel keyed by tab.name, so tabs with different names
 * get separate model instances.
 */
@Composable
fun CommonNewsListScreen(
    tab: PortalTab,
    model: CommonNewsViewModel = hiltViewModel(key = tab.name),
    enabled: Boolean,
    viewModeSelector: @Composable (modifier: Modifier, onViewModeChanged: (NewsCardViewMode) -> Unit, viewMode: NewsCardViewMode?) -> Unit = { _, _, _ -> },
    content: @Composable (news: News?, newsCardViewMode: NewsCardViewMode, isTile: Boolean) -> Unit = { news, newsCardViewMode, isTile ->
        // Opening an item stores the list so the detail screen can page through it
        NewsItem(news, isTile, newsCardViewMode) {
            // The news argument is null for paging placeholder slots, so the id passed here can be
            // null.
            model.saveItemsToTransport(news?.id)
        }
    },
    header: @Composable (viewMode: NewsCardViewMode?) -> Unit = {},
    onScrollChanged: (Int, Int) -> Unit = { _, _ -> },
    onItemClick: (News) -> Unit = {},
    onLoad: () -> Unit = {},
    onRefresh: () -> Unit = {},
    spacing: Dp = 15.dp,
) {
    // Only the state holder is remembered. Later reads of viewMode.value still trigger
    // recomposition when the mode changes.
    val viewMode = remember { model.viewMode }
    // This is recomputed only when the view mode changes. A null mode yields false, so the list is
    // laid out as non-tile.
    val isTile = remember(viewMode.value) { viewMode.value == NewsCardViewMode.TILE }
    // This scope is cancelled when the screen leaves composition, which also stops any
    // showNewItems call still running.
    val scope = rememberCoroutineScope()

    val newItemCount = remember { model.newItemCount }
    val showSocketNotification = remember { model.showSocketNotification }

    // The Unit key makes initialize run once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.initialize(tab)
    }

    // Descendant items read the model's visibility tracker from this composition local, with no
    // parameter passing.
    CompositionLocalProvider(LocalVisibilityTrackerHelper provides model.visibilityTrackerHelper) {
        val isRefreshing = model.isRefreshing
        val pagingFlow = model.pagingFlow
        val snapshotList = model.snapshotList
        val recallHelper = model.recallHelper
        // Content falls back to THIN when the view mode is null. The selector still receives the
        // raw, possibly null, value.
        BaseRefreshablePagingScreen(
            enabled = enabled,
            pagingFlow = pagingFlow,
            onLoad = {
                model.loadNews(tab)
                onLoad()
            },
            isTile = isTile,
            itemContent = { news, isTileItem ->
                content(news, viewMode.value ?: NewsCardViewMode.THIN, isTileItem)
            },
            viewModeSelector = { modifier ->
                viewModeSelector(modifier, { model.changeViewMode(tab, it) }, viewMode.value)
            },
            spacing = spacing,
            onScrollChanged = onScrollChanged,
            isRefreshing = isRefreshing,
            onRefresh = {
                model.refresh()
                onRefresh()
            },
            header = {
                header(viewMode.value)
            },
            recallHelper = recallHelper,
            snapshotList = snapshotList,
            newItemsContent = {
                NewItemsNotification(
                    isVisible = showSocketNotification.value,
                    newItemCount = newItemCount.intValue,
                    onClick = { scope.launch { model.showNewItems() } },
                )
            },
            onItemClick = onItemClick,
        )
    }
}
