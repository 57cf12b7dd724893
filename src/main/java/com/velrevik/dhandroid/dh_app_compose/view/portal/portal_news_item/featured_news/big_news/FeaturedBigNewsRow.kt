package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.featured_news.big_news

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.featured_news.base.BaseFeaturedNewsItem

/**
 * Source form of the featured tab's big news row (the first popular news); it draws through
 * BaseFeaturedNewsItem.
 */
@Composable
fun FeaturedBigNewsRow(
    modifier: Modifier = Modifier,
    index: Int?,
    categoryTitle: String?,
    moduleTitle: String?,
    catID: Int?,
    newsId: Int?,
    newsTitle: String?,
    featureImageUrl: String?,
    authorImageUrl: String?,
    authorName: String?,
    article: News?
) {
    // The frame's second argument is the id that a tap opens.
    BaseFeaturedNewsItem(
            { modifier },
            newsId, authorImageUrl, authorName, 0.dp, featureImageUrl, article?.url, article,
            "popular_news_module"
        ) {
            // A null title shows empty text.
            Text(text = newsTitle.orEmpty())
        }
}
