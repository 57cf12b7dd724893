/*
 * Describes one suggested member as read from JSON. Every field is nullable with a null default,
 * so a missing key leaves that field null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.get_who_to_follow

import com.google.gson.annotations.SerializedName

data class GetWhoToFollowModel(
    @SerializedName("MemberId")
    var memberId: Int? = null,
    @SerializedName("Username")
    var userName: String? = null,
    @SerializedName("AvatarUrl")
    var avatarUrl: String? = null,
    @SerializedName("FollowerCount")
    var followerCount: Int? = null,
    @SerializedName("ProfileDisplayStatus")
    var profileDisplayStatus: Int? = null,
    @SerializedName("FollowStatus")
    var followStatus: Int? = null,
    @SerializedName("AvatarAvgColor")
    var avatarAvgColor: String? = null,
    @SerializedName("Uuid")
    var uuid: String? = null
)
