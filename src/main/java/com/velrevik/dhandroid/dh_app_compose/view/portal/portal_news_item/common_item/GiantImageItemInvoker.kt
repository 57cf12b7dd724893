/*
 * Keeps the full set of arguments for a GiantImageItem call as fields. When invoked from
 * composition, it passes them on unchanged and in the same order, with no conversion.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

// Re-runs GiantImageItem with the arguments it was first called with
class GiantImageItemInvoker(
    val modifier: Modifier,
    val newsId: Int?,
    val imageUrl: String?,
    val imageTitle: String?,
    val imageCaption: String?,
    val description: String?,
    val avatarUrl: String?,
    val memberName: String?,
    val avatarLetter: Int?,
    val publishedAt: String?,
    val extraLabel: String?,
    val title: String?,
    val likeCount: Int?,
    val answerCount: String?,
    val sourceId: String?,
    val url: String?,
    val onClick: () -> Unit,
    val imageOverlay: ComposableLambdaImpl?,
) {
    /**
     * Each call composes GiantImageItem again from the stored fields. Because every field is a
     * val, each call passes the same values.
     */
    @Composable
    operator fun invoke() {
        // Arguments are positional, so changing the order of the fields or of GiantImageItem's
        // parameters would silently swap values of the same type, such as the many String? fields.
        GiantImageItem(
            modifier,
            newsId,
            imageUrl,
            imageTitle,
            imageCaption,
            description,
            avatarUrl,
            memberName,
            avatarLetter,
            publishedAt,
            extraLabel,
            title,
            likeCount,
            answerCount,
            sourceId,
            url,
            onClick,
            imageOverlay,
        )
    }
}
