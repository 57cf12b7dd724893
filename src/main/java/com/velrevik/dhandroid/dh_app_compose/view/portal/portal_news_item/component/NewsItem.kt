/*
 * Picks the card for one news by view mode and wraps it in a visibility tracker. The News fields
 * flow into each card's parameters, several of them into slots whose names differ from what they
 * carry. Every card shares one open lambda that runs the caller's onClick and then starts the
 * detail activity through the composition's context and intent provider. Before each report, the
 * tracker helper's triggeredItems collection is checked and updated.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.velrevik.dhandroid.dh_app_compose.component.VisibilityTracker
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalIntentProvider
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalVisibilityTrackerHelper
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.BlogNewsItem
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.GiantImageItem
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.ImageRowItem
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.LargeNewsItem
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.NormalListNewsItem
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.ThinNewsItem
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.TileNewsItem
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.article.ArticleNewsItem
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem

/**
 * One news of a portal list, drawn by the card of its view mode (the tile card in a tiled list).
 * When it comes into view it is reported to the list's visibility tracker (its id and url, as
 * NewsItemKt$$ExternalSyntheticLambda1 builds them); a tap runs onClick and opens the news. A null
 * news draws nothing.
 */
@Composable
fun NewsItem(
    news: News?,
    isTile: Boolean,
    viewMode: NewsCardViewMode,
    onClick: () -> Unit = {},
) {
    // Returns before reading the composition locals, so a null news emits nothing at all.
    if (news == null) return
    val context = LocalContext.current
    val intentProvider = LocalIntentProvider.current
    val trackerHelper = LocalVisibilityTrackerHelper.current
    // The Int? argument is ignored. After onClick has run, the intent always uses news.id as text
    // (null when the id is null) and news.title.
    val open: (Int?) -> Unit = {
        onClick()
        context.startActivity(intentProvider.provideNewsDetailsIntent(news.id?.toString(), title = news.title))
    }
    // These are read once so every branch gets the same values. Each is null when its parent
    // object is null.
    val imageUrl = news.image?.value
    val category = news.category?.name
    val author = news.editor?.nameSurname
    // Each item is reported once, as the tracker's other users do.
    val onVisible = {
        val item = VisibleItem(news.id.toString(), news.url)
        if (!trackerHelper.triggeredItems.contains(item)) {
            // Recording the item before sending makes a second onVisible call for the same item
            // skip the send. A null id becomes the text "null" in the item.
            trackerHelper.triggeredItems.add(item)
            trackerHelper.send(item)
        }
    }
    VisibilityTracker(onVisible = onVisible) {
        // isTile wins over viewMode: isTile = true with viewMode = BLOG still draws TileNewsItem.
        when (if (isTile) NewsCardViewMode.TILE else viewMode) {
            // The category name fills both subtitle and category here and in several cards below.
            NewsCardViewMode.TILE -> TileNewsItem(
                title = news.title, subtitle = category, author = author, id = news.id,
                date = news.dateWellFormed, summary = news.shortContent, category = category,
                imageUrl = imageUrl, type = news.type, count = news.totalComment, onClick = open,
            )
            NewsCardViewMode.NORMAL_LIST -> NormalListNewsItem(
                title = news.title, subtitle = category, imageUrl = imageUrl, id = news.id,
                author = author, date = news.dateWellFormed, summary = news.shortContent,
                category = category, count = news.totalComment, onClick = open,
            )
            // Only this card gets the news' image list.
            NewsCardViewMode.LARGE_LIST -> LargeNewsItem(
                title = news.title, subtitle = category, imageUrl = imageUrl, onClick = open,
                id = news.id, author = author, date = news.dateWellFormed, summary = news.shortContent,
                category = category, count = news.totalComment, type = news.type, list = news.images,
            )
            // Generic slots carry other data here: extra1 gets the average colour, extra2 the text
            // colour, link the image count and viewCount the read total. tag is always null.
            NewsCardViewMode.BLOG -> BlogNewsItem(
                id = news.id, title = news.title, imageUrl = imageUrl, date = news.dateWellFormed,
                author = author, summary = news.shortContent, category = category, subtitle = category,
                count = news.totalComment, tag = null, extra1 = news.colorAvarage, type = news.type,
                link = news.imageCount, extra2 = news.textColor, onClick = open, viewCount = news.totalRead,
            )
            // This card takes its id as text and a no-argument click, so open is called with
            // news.id, which open ignores anyway.
            NewsCardViewMode.IMAGE_ROWS -> ImageRowItem(
                title = news.title, imageUrl = imageUrl, id = news.id?.toString(),
                count = news.totalComment, onItemClick = { open(news.id) }, placeholder = {},
            )
            // Here link is the news url, unlike BLOG and the thin row, where link carries the
            // image count.
            NewsCardViewMode.GIANT_IMAGE -> GiantImageItem(
                id = news.id, title = news.title, subtitle = category, author = author,
                date = news.dateWellFormed, summary = news.shortContent, imageUrl = imageUrl,
                count = news.totalComment, category = category, tag = null, link = news.url,
                type = news.type, extra1 = news.colorAvarage, extra2 = news.textColor,
                extra3 = news.subTextColor, onItemClick = { open(news.id) }, placeholder = {},
            )
            // The three colour strings go to topText, middleText and bottomText in the same order
            // GIANT_IMAGE gives them to extra1 to extra3.
            NewsCardViewMode.ARTICLE -> ArticleNewsItem(
                clickId = news.id, title = news.title, imageUrl = imageUrl, imageTag = null,
                videoDuration = news.duration, imageCount = news.imageCount, categoryLabel = category,
                subtitle = null, text = news.shortContent, totalRead = news.totalRead,
                commentCount = news.totalComment, topText = news.colorAvarage, middleText = news.textColor,
                bottomText = news.subTextColor, onClick = open,
            )
            // The thin row, also for the modes that have no card of their own here
            else -> ThinNewsItem(
                id = news.id, title = news.title, countLine = news.totalComment, subtitle = category,
                type = news.type, author = imageUrl, date = news.dateWellFormed, imageUrl = news.duration,
                link = news.imageCount, onClick = open,
            )
        }
    }
}
