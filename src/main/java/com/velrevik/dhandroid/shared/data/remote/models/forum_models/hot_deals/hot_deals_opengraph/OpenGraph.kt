/*
 * Groups the Image, Info and Platform parts and is held by LinkForShareOpportunityData; each part
 * is nullable.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_opengraph

import com.google.gson.annotations.SerializedName

data class OpenGraph(
    @SerializedName("image")
    val image: Image? = null,
    @SerializedName("info")
    val info: Info? = null,
    @SerializedName("platform")
    val platform: Platform? = null
)
