/*
 * Holds composable functions with matching parameter lists, so a news list screen can take either
 * a working view-mode selector or one that draws nothing. It also holds a renderer for trending
 * news items.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.work.NewsViewModeSelector
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.facebook.login.PKCEUtil

internal object CommonNewsListScreenLambda {

    @Composable
    fun viewModeSelector(
        modifier: Modifier,
        onViewModeChanged: (NewsCardViewMode) -> Unit,
        mode: NewsCardViewMode
    ) {
        // The arguments pass through in the same order, so the callback and the current mode reach
        // the selector unchanged.
        NewsViewModeSelector(modifier, onViewModeChanged, mode)
    }

    // Draws nothing
    @Composable
    fun emptySelector(
        modifier: Modifier,
        onViewModeChanged: (NewsCardViewMode) -> Unit,
        mode: NewsCardViewMode
    ) {
    }

    @Composable
    fun trendingNewsItem(
        news: News,
        cardViewMode: NewsCardViewMode,
        isLastItem: Boolean
    ) {
        // Only the news is handed to the item renderer.
        PKCEUtil.TrendingNewsItem(news)
    }
}
