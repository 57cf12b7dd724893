/*
 * Gallery block for a news page, with title, formatted date, image count, colors and images, all
 * nullable, built on the spoiler and block-quote base with argument 1.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote

data class NewsGalleryModel(
    val title: String?,
    val dateWellFormed: String?,
    val imageCount: String?,
    val averageColor: Int?,
    val textColor: Int?,
    val galleryImages: List<GalleryImageModel>?,
) : ModelWithSpoilerAndBlockQuote(1) {
    companion object
}
