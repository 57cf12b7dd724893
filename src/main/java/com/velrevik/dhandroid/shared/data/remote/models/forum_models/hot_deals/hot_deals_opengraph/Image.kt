/*
 * Image part of OpenGraph: a URL with width and height, each nullable and defaulting to null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_opengraph

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("height")
    val height: Int? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("width")
    val width: Int? = null
)
