/*
 * Compose tab that hands one news type's paging flow to the shared refreshable list screen,
 * drawing each row as an image-row agenda item. The view model is keyed by the type's title, so
 * each tab gets its own view model and pager.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.news_screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.ItemSnapshotList
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.agenda_screen.AgendaItem
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.NewsType
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.BaseRefreshablePagingScreen
import com.velrevik.dhandroid.shared.data.remote.models.agenda.news.AgendaNews

/** A news tab of the country and world news: its news as image rows, loaded when first shown. */
@Composable
fun NewsScreen(
    newsType: NewsType,
    viewModel: NewsScreenViewModel = hiltViewModel(key = newsType.title),
    onItemClick: (String?, String?, AgendaNews) -> Unit
) {
    // onLoad and onRefresh both call loadNews, which starts paging only on its first call for this
    // view model. isRefreshing and snapshotList are local state remembered here. Unused hooks get
    // empty lambdas.
    BaseRefreshablePagingScreen(
        enabled = true,
        pagingFlow = viewModel.agendaNewsItems,
        onLoad = { viewModel.loadNews(newsType) },
        isTile = false,
        itemContent = { news, _ -> AgendaItem(NewsCardViewMode.IMAGE_ROWS, news, 0, onItemClick) },
        viewModeSelector = {},
        spacing = 0.dp,
        onScrollChanged = { _, _ -> },
        isRefreshing = remember { mutableStateOf(false) },
        onRefresh = { viewModel.loadNews(newsType) },
        header = {},
        recallHelper = viewModel.recallHelper,
        snapshotList = remember { mutableStateOf<() -> ItemSnapshotList<AgendaNews>?>({ null }) },
        newItemsContent = {},
        onItemClick = {}
    )
}
