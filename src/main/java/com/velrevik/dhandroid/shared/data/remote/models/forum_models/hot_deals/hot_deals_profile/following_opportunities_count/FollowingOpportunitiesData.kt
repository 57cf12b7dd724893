/*
 * Gson model for the Data object of the following-count response, where Result holds
 * FollowingMember entries and message and success stay private.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_profile.following_opportunities_count

import com.google.gson.annotations.SerializedName

data class FollowingOpportunitiesData(
    @SerializedName("Message")
    private val message: String? = null,

    @SerializedName("Result")
    val result: List<FollowingMember>? = null,

    @SerializedName("Success")
    private val success: Boolean? = null
)
