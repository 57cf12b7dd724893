/*
 * Gson model for the Data object of a following-opportunities response, where Result holds the
 * profile content items.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_profile.following_opportunities

import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.ProfileContentItem
import com.google.gson.annotations.SerializedName

/**
 * Only result is public; message and success are parsed but stay private, and any key missing from
 * the JSON leaves its field null.
 */
data class FollowingOpportunitiesData(
    @SerializedName("Message")
    private val message: String? = null,

    @SerializedName("Result")
    val result: List<ProfileContentItem>? = null,

    @SerializedName("Success")
    private val success: Boolean? = null
)
