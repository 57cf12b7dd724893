/*
 * Gson model for one user listed among a tag's followers.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info

import com.google.gson.annotations.SerializedName

/**
 * With no defaults there is no no-argument constructor, so Gson builds the object without running
 * it; a missing NoHistory or Following key then reads as false, other missing keys as null.
 */
data class TagFollowers(
    @SerializedName("Id")
    var id: Int?,
    @SerializedName("LoginName")
    var loginName: String?,
    @SerializedName("Avatar")
    var avatar: String?,
    @SerializedName("AvatarColor")
    var avatarColor: String?,
    @SerializedName("ProfileDisplayStatus")
    var profileDisplayStatus: Int?,
    @SerializedName("NoHistory")
    var noHistory: Boolean,
    @SerializedName("Following")
    var following: Boolean,
    @SerializedName("FollowerCount")
    var followerCount: Int?,
    @SerializedName("FollowStatus")
    var followStatus: Int?,
    @SerializedName("VisitorFollowStatus")
    var visitorFollowStatus: Int?
)
