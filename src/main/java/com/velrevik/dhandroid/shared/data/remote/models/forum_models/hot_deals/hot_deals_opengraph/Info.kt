/*
 * Text part of an OpenGraph payload: description, text-over-media and URL, all nullable strings
 * that default to null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_opengraph

import com.google.gson.annotations.SerializedName

data class Info(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("textOverMedia")
    val textOverMedia: String? = null,
    @SerializedName("url")
    val url: String? = null
)
