/*
 * Payload under "Data" in LinkForShareOpportunityResult: the OpenGraph preview of a link plus a
 * recommended thread's id and title, all nullable.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_opengraph

import com.google.gson.annotations.SerializedName

data class LinkForShareOpportunityData(
    @SerializedName("OpenGraph")
    val openGraph: OpenGraph? = null,
    @SerializedName("RecommendedThreadId")
    val recommendedThreadId: Int? = null,
    @SerializedName("RecommendedThreadTitle")
    val recommendedThreadTitle: String? = null
)
