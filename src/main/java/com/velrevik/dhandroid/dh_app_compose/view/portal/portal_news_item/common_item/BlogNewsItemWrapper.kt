/*
 * Holds a full set of blog news item fields and callbacks, and when invoked hands them all, in
 * declaration order, to the BlogNewsItem composable.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item

import androidx.compose.runtime.Composable
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.ColorableNewsItemScope
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.GalleryImage

private class BlogNewsItemWrapper(
    val title: Int?,
    val dateText: String?,
    val subtitle: String?,
    val imageUrl: String?,
    val videoThumbUrl: String?,
    val videoDuration: String?,
    val sourceName: String?,
    val subText: String?,
    val imageCount: Int?,
    val galleryImages: List<GalleryImage>?,
    val extra: String?,
    val commentCount: Int?,
    val viewCount: Int?,
    val label: String?,
    val onItemClick: (Int) -> Unit,
    val slot: @Composable ColorableNewsItemScope.() -> Unit,
    val onImageClick: (Int, Int) -> Unit,
) {
    /**
     * The arguments are positional, so their order must match BlogNewsItem's parameter order;
     * moving a field here would shift values between parameters that share a type without any
     * compile error.
     */
    @Composable
    operator fun invoke() = BlogNewsItem(
        title,
        dateText,
        subtitle,
        imageUrl,
        videoThumbUrl,
        videoDuration,
        sourceName,
        subText,
        imageCount,
        galleryImages,
        extra,
        commentCount,
        viewCount,
        label,
        onItemClick,
        slot,
        onImageClick,
    )
}
