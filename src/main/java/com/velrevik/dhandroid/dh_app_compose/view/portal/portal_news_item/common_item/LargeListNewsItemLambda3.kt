/*
 * Holds the sixteen values LargeNewsItem needs and passes them on unchanged when invoked, so a
 * caller can store them now and compose the item later with no extra arguments.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item

import androidx.compose.runtime.Composable
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.ColorableNewsItemScope
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.GalleryImage

internal class LargeListNewsItemLambda3(
    private val title: String?,
    private val subtitle: String?,
    private val description: String?,
    private val onClick: (Int?) -> Unit,
    private val id: Int?,
    private val headline: String?,
    private val videoDuration: String?,
    private val category: String?,
    private val author: String?,
    private val rank: Int?,
    private val imageCount: Int?,
    private val images: List<GalleryImage>?,
    private val headlineContent: @Composable ColorableNewsItemScope.() -> Unit,
    private val topStartContent: @Composable () -> Unit,
    private val bottomStartContent: @Composable () -> Unit,
    private val topEndContent: @Composable () -> Unit
) {

    // Recomposes LargeNewsItem with the captured arguments
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, and many share a type (String?, Int? and composable
        // slots). Reordering them here, or the parameters of LargeNewsItem, would still compile
        // but would swap the values shown.
        LargeNewsItem(
            title,
            subtitle,
            description,
            onClick,
            id,
            headline,
            videoDuration,
            category,
            author,
            rank,
            imageCount,
            images,
            headlineContent,
            topStartContent,
            bottomStartContent,
            topEndContent
        )
    }
}
