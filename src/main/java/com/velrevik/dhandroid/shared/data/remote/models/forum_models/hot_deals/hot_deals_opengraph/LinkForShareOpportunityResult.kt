/*
 * Response model that puts one LinkForShareOpportunityData under the JSON "Data" key alongside
 * BaseModel's fields; data may be null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_opengraph

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class LinkForShareOpportunityResult(
    @SerializedName("Data")
    var data: LinkForShareOpportunityData? = null

):BaseModel()
