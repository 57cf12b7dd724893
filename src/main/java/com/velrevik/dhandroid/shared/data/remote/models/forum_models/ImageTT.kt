/*
 * Gson model of an image, read from the JSON keys Width, Height and Url.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import com.google.gson.annotations.SerializedName

data class ImageTT(
    @SerializedName("Width")
    val width: Int,
    @SerializedName("Height")
    val height: Int,
    @SerializedName("Url")
    val Url: String
)
