/*
 * Top-level Gson result for the following count; FollowingOpportunitiesData here is the
 * same-package class that lists FollowingMember, not the one under following_opportunities.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_profile.following_opportunities_count

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class FollowingOpportunitiesCountResult(
    @SerializedName("Data")
    val data: FollowingOpportunitiesData? = null
) : BaseModel()
