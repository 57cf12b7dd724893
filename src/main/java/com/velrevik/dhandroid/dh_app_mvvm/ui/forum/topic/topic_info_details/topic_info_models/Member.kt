/*
 * Describes one forum user sent inside a MostPoster entry and mapped from JSON by Gson through the
 * @SerializedName keys. Dates arrive both as raw strings and as the WellFormed strings, and
 * nothing in this class parses them.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models

import com.google.gson.annotations.SerializedName

/**
 * Only id is nullable, so any lookup or grouping by id must handle null. friendStatus,
 * followStatus and followerStatus are raw integer codes that this class gives no meaning to.
 */
data class Member(
    @SerializedName("AcceptPM")
    val acceptPM: Boolean,
    @SerializedName("Avatar")
    val avatar: String,
    @SerializedName("AvatarColor")
    val avatarColor: String,
    @SerializedName("DateLastPostWellFormed")
    val dateLastPostWellFormed: String,
    @SerializedName("DateSignUp")
    val dateSignUp: String,
    @SerializedName("FriendStatus")
    val friendStatus: Int,
    @SerializedName("HasNote")
    val hasNote: Boolean,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("IkinciElPost")
    val ikinciElPost: Int,
    @SerializedName("IsBanned")
    val isBanned: Boolean,
    @SerializedName("IsBlocked")
    val isBlocked: Boolean,
    @SerializedName("IsOnline")
    val isOnline: Boolean,
    @SerializedName("LastLoginDate")
    val lastLoginDate: String,
    @SerializedName("LastLoginDateWellFormed")
    val lastLoginDateWellFormed: String,
    @SerializedName("LastPostDate")
    val lastPostDate: String,
    @SerializedName("LoginName")
    val loginName: String,
    @SerializedName("RankImage")
    val rankImage: String,
    @SerializedName("RankTitle")
    val rankTitle: String,
    @SerializedName("TotalPost")
    val totalPost: Int,
    @SerializedName("FollowStatus")
    val followStatus: Int,
    @SerializedName("FollowerStatus")
    val followerStatus: Int
)
