/*
 * Top-level Gson result for deals of members; its data is null when the JSON has no Data key, so
 * callers must check it.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_profile

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class DealsOfMembersResult(
    @SerializedName("Data")
    val data: Data?
) : BaseModel()
