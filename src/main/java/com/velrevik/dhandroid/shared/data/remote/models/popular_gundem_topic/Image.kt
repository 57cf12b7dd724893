/*
 * Picture URL and size read from JSON by Gson.
 */
package com.velrevik.dhandroid.shared.data.remote.models.popular_gundem_topic

import com.google.gson.annotations.SerializedName

/**
 * Only Url is public; Height and Width stay private.
 */
class Image(
    @SerializedName("Height")
    private val Height: Int,
    @SerializedName("Url")
    val Url: String,
    @SerializedName("Width")
    private val Width: Int
)
