/*
 * Restarts BaseFeaturedNewsItem with the values captured from its last call, so the composer can
 * re-run that one item when it is invalidated. Each field is copied to a local and passed straight
 * through in the same order.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.featured_news.base

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News

final class BaseFeaturedNewsItemLambda2(val decorate: Function1<Boolean, Modifier>, val newsId: Int?, val title: String, val subtitle: String, val cornerRadius: Float, val categoryName: String, val dateText: String, val news: News, val imageUrl: String, val content: ComposableLambdaImpl, val changedFlags: Int, val mask: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        // Sets the lowest bit of the captured flags before updateChangedFlags adjusts them for the
        // new call; mask is passed on unchanged.
        val arg1 = updateChangedFlags(changedFlags or 1)
        val decorator = decorate
        val selectedNewsId = newsId
        val displayTitle = title
        val displaySubtitle = subtitle
        val borderRadius = cornerRadius
        val categoryLabel = categoryName
        val publishedDate = dateText
        val targetNews = news
        val previewImage = imageUrl
        val headerContent = content
        // cornerRadius is held as a Float and is wrapped back into Dp here.
        BaseFeaturedNewsItem(decorator, selectedNewsId, displayTitle, displaySubtitle,
            Dp(borderRadius), categoryLabel, publishedDate, targetNews, previewImage,
            headerContent, composer, arg1, mask)
    }
}
