package com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentManager
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.BaseRefreshablePagingScreen
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.component.NewsItem
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.ThemeColors
import androidx.work.NewsViewModeSelector

/**
 * The list of an editor's or a category's news (EditorAndCategoryContentLambda's body as plain
 * source): the header names the editor or category and the content filter, the list pages from
 * the tag's news the first time the tab is shown, a pull reloads it, and the view mode selector
 * changes the cards. Opening a news stores the list around it for the detail screen.
 */
@Composable
fun EditorAndCategoryContent(
    viewModel: EditorAndCategoryViewModel,
    examsGrid: Boolean,
    id: Int?,
    headerText: String,
    onActionClick: () -> Unit,
    onEditorClick: (Tag) -> Unit,
    onViewSelect: (Tag) -> Unit,
    context: Context,
    intentProvider: DHIntentProvider,
    fragmentManager: FragmentManager?,
    viewModeState: MutableState<NewsCardViewMode>,
    tagState: MutableState<Tag?>,
    isActive: Boolean,
    filterTextState: MutableState<String>,
) {
    BaseRefreshablePagingScreen(
        enabled = isActive,
        pagingFlow = viewModel.newsPagingData,
        onLoad = { viewModel.loadNews(id) },
        isTile = examsGrid,
        itemContent = { news, isTile ->
            NewsItem(news, isTile, viewModeState.value) { viewModel.saveItemsToTransport(news?.id) }
        },
        viewModeSelector = {
            EditorAndCategoryViewModeSelector({ mode -> mode?.let { viewModeState.value = it } }, viewModeState.value)
        },
        spacing = 10.dp,
        onScrollChanged = { _, _ -> },
        isRefreshing = viewModel.isRefreshing,
        onRefresh = {
            viewModel.visibilityTrackerHelper.clear()
            viewModel.refresh()
        },
        header = {
            Text(
                text = listOfNotNull(headerText, tagState.value?.name, filterTextState.value).joinToString(" · "),
                modifier = Modifier.padding(start = 15.dp, top = 15.dp, end = 15.dp, bottom = 5.dp),
                color = themeColor(ThemeColors.color_text),
                fontSize = 15.sp,
                fontFamily = Font.UbuntuMedium,
            )
        },
        recallHelper = viewModel.recallHelper,
        snapshotList = viewModel.snapshotList,
        newItemsContent = {},
        onItemClick = {},
    )
}

/**
 * The view mode selector of the editor and category list (moved here from kotlin/math's DHMathKt:
 * Robolectric loads kotlin.* classes outside its sandbox, where a composable's Compose classes clash).
 */
@Composable
fun EditorAndCategoryViewModeSelector(
    onItemSelected: (NewsCardViewMode?) -> Unit,
    currentItem: NewsCardViewMode?
) {
    NewsViewModeSelector(
        Modifier.padding(start = 10.dp, end = 0.dp, top = 0.dp, bottom = 10.dp),
        onItemSelected, currentItem
    )
}
