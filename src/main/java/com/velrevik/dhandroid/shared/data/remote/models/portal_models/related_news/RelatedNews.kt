/*
 * Models one related-news card that Gson fills from the JSON keys named in each SerializedName,
 * and works out the card's kind from its media fields. The raw Type value is kept private and
 * plays no part in typeEnum, which checks duration first and gallery data second.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.related_news

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.PortalImageModel
import com.google.gson.annotations.SerializedName

// Item class for news cards of related news.
data class RelatedNews(
    @SerializedName("Id")
    var id: Int?,
    @SerializedName("Type")
    private val type: Int?,
    @SerializedName("TotalRead")
    val totalRead: Int?,
    @SerializedName("Image")
    val image: PortalImageModel?,
    @SerializedName("ColorAvarage")
    val colorAvarage: String?,
    @SerializedName("TextColor")
    val textColor: String?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("CreateDate")
    private val createDate: String?,
    @SerializedName("Duration")
    val duration: String?,
    @SerializedName("DateWellFormed")
    val dateWellFormed: String?,
    @SerializedName("HasGallery")
    private val hasGallery: Boolean?,
    @SerializedName("GalleryImageCount")
    val galleryImageCount: Int?,
    @SerializedName("Url")
    val url: String?,
) {
    companion object {}

    // Card types;
    // Video, photo gallery and normal news
    enum class Types {
        VIDEO, GALLERY, NORMAL
    }

    /**
     * returns enum Type of the News Card. Gallery, Video or Normal
     * */
    val typeEnum: Types
        get() {
            // Any non-null, non-empty Duration makes the card VIDEO, even when gallery fields are
            // also set.
            if (duration.isNullOrEmpty().not())
                return Types.VIDEO
            // HasGallery must be exactly true, and a null count reads as 0, so a card with
            // HasGallery true and a count of 0 or null ends as NORMAL.
            if (hasGallery == true && (galleryImageCount ?: 0) > 0)
                return Types.GALLERY
            return Types.NORMAL
        }
}
