/*
 * A view over LazyPagingItems that keeps no state of its own. It reads the paging state and the
 * selection, and every action goes back through the callbacks or clearAllDialogState. The header
 * is list item 0, so the filter and the clear-all action scroll away with the news.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.bookmark

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News

/**
 * The bookmarked news: a header with the type filter (the selected type in bold) and the clear-all
 * action, then one row a news. A row's click opens the news, its menu mark the news options; pulling
 * the list down reloads it, and showing the last row asks for the next page.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FavoritesScreen(
    newsItems: LazyPagingItems<News>,
    clearAllDialogState: MutableState<Boolean>,
    selectedItem: News?,
    @Suppress("UNUSED_PARAMETER") tabItems: NewsType,
    onRefresh: () -> Unit,
    loadNextPage: () -> Unit,
    onClick: (News) -> Unit,
    onMenuClick: (News?) -> Unit,
    onTabSelected: (NewsType) -> Unit,
    selectedTabItem: NewsType,
) {
    // The spinner follows the paging refresh state rather than onRefresh, so it stays up for as
    // long as that load runs.
    PullToRefreshBox(isRefreshing = newsItems.loadState.refresh is LoadState.Loading, onRefresh = onRefresh) {
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Shows one label per NewsType entry, in declaration order; picking one only
                    // reports it through onTabSelected.
                    NewsType.entries.forEach { type ->
                        Text(
                            text = type.title,
                            modifier = Modifier.clickable { onTabSelected(type) }.padding(8.dp),
                            fontWeight = if (type == selectedTabItem) FontWeight.Bold else FontWeight.Normal,
                        )
                    }
                    Spacer(Modifier.weight(1f))
                    // Only sets clearAllDialogState to true; nothing is deleted here.
                    Text("Tümünü sil", Modifier.clickable { clearAllDialogState.value = true }.padding(8.dp))
                }
            }
            // itemCount may include placeholders, for which newsItems[index] is null; such a row
            // draws nothing, not even its divider.
            items(newsItems.itemCount) { index ->
                val news = newsItems[index]
                // Keyed on the index, so the effect runs once for each new last row; when the
                // count grows, the new last index starts it again.
                if (index == newsItems.itemCount - 1) LaunchedEffect(index) { loadNextPage() }
                if (news != null) {
                    Row(
                        Modifier.fillMaxWidth().clickable { onClick(news) }.padding(start = 16.dp, end = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = news.title.orEmpty(),
                            modifier = Modifier.weight(1f).padding(vertical = 12.dp),
                            fontWeight = if (news.id == selectedItem?.id) FontWeight.Bold else FontWeight.Normal,
                        )
                        // The menu gets this row's news, apart from the row's own click.
                        Text("⋮", Modifier.clickable { onMenuClick(news) }.padding(12.dp))
                    }
                    HorizontalDivider()
                }
            }
        }
    }
}
