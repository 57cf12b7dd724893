/*
 * Describes an image attached to content, read by Gson from JSON with capitalised keys; every
 * field is nullable and defaults to null, so a missing key leaves null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.custom

import com.google.gson.annotations.SerializedName

/**
 * Thumbnail width and height arrive as strings, unlike the integer full-size dimensions.
 */
data class ContentImage(
    @SerializedName("Value") val value: String? = null,
    @SerializedName("Width") val width: Int? = null,
    @SerializedName("Height") val height: Int? = null,
    @SerializedName("Thumbnail") val thumbnail: String? = null,
    @SerializedName("ThumbnailWidth") val thumbnailWidth: String? = null,
    @SerializedName("ThumbnailHeight") val thumbnailHeight: String? = null,
    @SerializedName("Base64") val base64: String? = null,
    @SerializedName("ColorAvarage") val colorAverage: String? = null,
    @SerializedName("Censored") val censored: Boolean? = null,
)
