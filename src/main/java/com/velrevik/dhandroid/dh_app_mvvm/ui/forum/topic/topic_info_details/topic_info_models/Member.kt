package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models

import com.google.gson.annotations.SerializedName

/**
 * One entry per MostPoster. Only Id is declared nullable, but when Gson finds a key missing it
 * leaves Strings null and Ints or Booleans at 0 or false. FriendStatus, FollowStatus and
 * FollowerStatus hold raw integer codes, not enums.
 */
data class Member(
    @SerializedName("AcceptPM")
    val AcceptPM: Boolean,
    @SerializedName("Avatar")
    val Avatar: String,
    @SerializedName("AvatarColor")
    val AvatarColor: String,
    @SerializedName("DateLastPostWellFormed")
    val DateLastPostWellFormed: String,
    @SerializedName("DateSignUp")
    val DateSignUp: String,
    @SerializedName("FriendStatus")
    val FriendStatus: Int,
    @SerializedName("HasNote")
    val HasNote: Boolean,
    @SerializedName("Id")
    val Id: Int?,
    @SerializedName("IkinciElPost")
    val IkinciElPost: Int,
    @SerializedName("IsBanned")
    val IsBanned: Boolean,
    @SerializedName("IsBlocked")
    val IsBlocked: Boolean,
    @SerializedName("IsOnline")
    val IsOnline: Boolean,
    @SerializedName("LastLoginDate")
    val LastLoginDate: String,
    @SerializedName("LastLoginDateWellFormed")
    val LastLoginDateWellFormed: String,
    @SerializedName("LastPostDate")
    val LastPostDate: String,
    @SerializedName("LoginName")
    val LoginName: String,
    @SerializedName("RankImage")
    val RankImage: String,
    @SerializedName("RankTitle")
    val RankTitle: String,
    @SerializedName("TotalPost")
    val TotalPost: Int,
    @SerializedName("FollowStatus")
    val FollowStatus: Int,
    @SerializedName("FollowerStatus")
    val FollowerStatus: Int
)
