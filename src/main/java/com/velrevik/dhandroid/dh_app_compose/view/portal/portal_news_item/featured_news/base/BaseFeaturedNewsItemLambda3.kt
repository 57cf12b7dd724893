/*
 * Click handler for a featured news card. It asks the intent provider for a news-details intent,
 * starts that activity, then logs the click under the category name.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.featured_news.base

import android.content.Context
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.logModuleClicked
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.utils.DHIntentProvider

final class BaseFeaturedNewsItemLambda3(val context: Context, val provider: DHIntentProvider, val newsId: Int?, val showBadge: Boolean, val title: String, val news: News, val categoryName: String) : Function0<Unit> {
    override fun invoke() {
        // A null newsId becomes the text "null" here.
        val articleId = newsId.toString()
        val shouldDisplayBadge = showBadge
        val articleTitle = title
        val articleData = news
        // The second parameter of provideNewsDetailsIntent keeps its default value
        val openIntent = provider.provideNewsDetailsIntent(newsId = articleId, showBadge = shouldDisplayBadge, title = articleTitle, news = articleData)
        context.startActivity(openIntent)
        // Runs after startActivity, so if starting the activity throws, no click is logged.
        logModuleClicked(categoryName)
    }
}
