/*
 * Describes one related news item as Gson reads it from JSON, with every field nullable so that a
 * missing key leaves null rather than failing.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.portal_last_videos

import com.google.gson.annotations.SerializedName

/**
 * The keys "CreateDate" and "createDate" differ only in case and map to separate fields,
 * createDate and createDateAlt, because Gson matches serialized names exactly, so whichever key
 * the payload sends fills only its own field.
 */
data class RelatedNew(
    @SerializedName("ColorAvarage")
    val colorAvarage: String?,
    @SerializedName("CreateDate")
    val createDate: Int?,
    @SerializedName("CreateDateTime")
    val createDateTime: String?,
    @SerializedName("DateWellFormed")
    val dateWellFormed: String?,
    @SerializedName("Duration")
    val duration: String?,
    @SerializedName("GalleryImageCount")
    val galleryImageCount: Int?,
    @SerializedName("HasGallery")
    val hasGallery: Boolean?,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("Image")
    val image: ImageX?,
    @SerializedName("NewsUrl")
    val newsUrl: String?,
    @SerializedName("TextColor")
    val textColor: String?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("TotalRead")
    val totalRead: Int?,
    @SerializedName("Type")
    val type: Int?,
    @SerializedName("Url")
    val url: String?,
    @SerializedName("VideoId")
    val videoId: Int?,
    @SerializedName("VideoLength")
    val videoLength: String?,
    @SerializedName("createDate")
    val createDateAlt: Int?
)
