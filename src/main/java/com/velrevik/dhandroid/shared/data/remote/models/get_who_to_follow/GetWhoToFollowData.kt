/*
 * Holds the payload of a who-to-follow response: a member id, a last score string and the
 * suggested members.
 */
package com.velrevik.dhandroid.shared.data.remote.models.get_who_to_follow

import com.google.gson.annotations.SerializedName

data class GetWhoToFollowData(
    @SerializedName("MemberId")
    var memberId: Int?,
    @SerializedName("LastScore")
    var lastScore: String?,
    @SerializedName("List")
    var list: List<GetWhoToFollowModel>?
)
