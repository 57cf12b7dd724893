/*
 * Holds the same image keys as Image except SourceUrl. Gson ignores unknown keys, so a SourceUrl
 * in the JSON is dropped here.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.portal_last_videos

import com.google.gson.annotations.SerializedName

data class ImageX(
    @SerializedName("Alt")
    val alt: String?,
    @SerializedName("Base64")
    val base64: String?,
    @SerializedName("ColorAvarage")
    val colorAvarage: String?,
    @SerializedName("Height")
    val height: Int?,
    @SerializedName("Value")
    val value: String?,
    @SerializedName("Width")
    val width: Int?
)
