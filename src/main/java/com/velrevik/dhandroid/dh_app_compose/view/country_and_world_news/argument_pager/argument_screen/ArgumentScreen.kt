package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.argument_screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalFragmentManager
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalIntentProvider
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.ArgumentType
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.BaseRefreshablePagingScreen

@Composable
fun ArgumentScreen(
    argumentType: ArgumentType,
    model: ArgumentScreenViewModel = hiltViewModel(key = argumentType.title),
    adsEnabled: Boolean,
    onItemClick: (bookmarkItem: Content, isFirstItem: Boolean, isLastItem: Boolean) -> Unit,
    checkLoginAndConnection: () -> Unit,
) {
    val context = LocalContext.current
    val intentProvider = LocalIntentProvider.current
    val fragmentManager = LocalFragmentManager.current
    val newsList = model.argumentItems
    // Keyed on model and argumentType, so a new type rebuilds the callback that starts paging for
    // it.
    val onRefresh = remember(model, argumentType) {
        {
            model.onScreenOpen(
                type = argumentType
            )
        }
    }
    // Pull-to-refresh only clears the forced per-item overrides; it does not build a new pager.
    val onPullRefresh = remember(model) {
        { model.updatedItems.value = emptyMap() }
    }
    BaseRefreshablePagingScreen(
        pagingItems = newsList,
        adsEnabled = adsEnabled,
        onScreenOpen = onRefresh,
        onRefresh = onPullRefresh,
        innerStatCell = { newsPage ->
        },
        recallHelper = model.recallHelper,
        newsContent = { newsIndex, newsItem: Content? ->
            if (newsItem != null) {
                // Null items render nothing. isFirstItem is true only when the clicked index is 0.
                NewsCell(
                    newsItem = newsItem,
                    fragmentManager = fragmentManager,
                    intentProvider = intentProvider,
                    cellIndex = newsIndex,
                    showMenuOptions = false,
                    commentCountAndDateWithoutBackgroundColor = true,
                    onCellClick = { index ->
                        onItemClick(
                            newsItem, index == 0, index == newsIndex
                        )
                    },
                    onBookmarkClicked = { checkLoginAndConnection() },
                )
            }
        })
}
