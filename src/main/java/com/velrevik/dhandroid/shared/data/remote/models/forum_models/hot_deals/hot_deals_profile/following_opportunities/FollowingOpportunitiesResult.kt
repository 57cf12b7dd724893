/*
 * Top-level Gson result for following opportunities; data stays null when the response has no Data
 * key, so callers must null-check it before reading result.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_profile.following_opportunities

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class FollowingOpportunitiesResult(
    @SerializedName("Data")
    val data: FollowingOpportunitiesData? = null
) : BaseModel()
