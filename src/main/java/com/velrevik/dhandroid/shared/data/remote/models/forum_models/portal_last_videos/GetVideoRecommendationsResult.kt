/*
 * Top-level video recommendations response that adds the PortalData under the key Data to what
 * BaseModel declares. PortalData stays null if Data is absent.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.portal_last_videos

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class GetVideoRecommendationsResult(
    @SerializedName("Data")
    val portalData: PortalData?
) : BaseModel()
