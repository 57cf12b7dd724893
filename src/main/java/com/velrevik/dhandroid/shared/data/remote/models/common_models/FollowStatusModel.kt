/*
 * Follow response whose Data object carries the outcome flag, follower count and follow status.
 */
package com.velrevik.dhandroid.shared.data.remote.models.common_models

import com.google.gson.annotations.SerializedName

data class FollowStatusModel(
    @SerializedName("Data") val result: Result? = null
) : BaseModel() {
    /**
     * Every field is nullable, so a key missing from Data stays null.
     */
    data class Result(
        @SerializedName("ResultStatus") val resultStatus: Boolean?,
        @SerializedName("FollowerCount") val followerCount: Int?,
        @SerializedName("FollowStatus") val followStatus: Int?
    )
}
