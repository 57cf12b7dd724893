/*
 * Describes one image through alt text, a Base64 string, ColorAvarage, Height, Width, Value and
 * SourceUrl.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.portal_last_videos

import com.google.gson.annotations.SerializedName

/**
 * Has the same keys as ImageX plus SourceUrl, and any of them may come back null.
 */
data class Image(
    @SerializedName("Alt")
    val alt: String?,
    @SerializedName("Base64")
    val base64: String?,
    @SerializedName("ColorAvarage")
    val colorAvarage: String?,
    @SerializedName("Height")
    val height: Int?,
    @SerializedName("SourceUrl")
    val sourceUrl: String?,
    @SerializedName("Value")
    val value: String?,
    @SerializedName("Width")
    val width: Int?
)
