package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models

import com.google.gson.annotations.SerializedName

/**
 * Gson maps fields by the SerializedName keys, so renaming a property does not change parsing, but
 * each key must match the JSON. Only Id and LoginName are public. Gson can create the object
 * without running the constructor, so a missing key leaves a Boolean false and an Int 0.
 */
data class Author(
    @SerializedName("AcceptPM") private val AcceptPM: Boolean,
    @SerializedName("Avatar") private val Avatar: String?,
    @SerializedName("AvatarColor") private val AvatarColor: String?,
    @SerializedName("DateLastPostWellFormed") private val DateLastPostWellFormed: String?,
    @SerializedName("DateSignUp") private val DateSignUp: String?,
    @SerializedName("FriendStatus") private val FriendStatus: Int,
    @SerializedName("FollowerStatus") private val followerStatus: Int,
    @SerializedName("HasNote") private val HasNote: Boolean,
    @SerializedName("Id") val Id: Int?,
    @SerializedName("IkinciElPost") private val IkinciElPost: Int,
    @SerializedName("IsBanned") private val IsBanned: Boolean,
    @SerializedName("IsBlocked") private val IsBlocked: Boolean,
    @SerializedName("IsOnline") private val IsOnline: Boolean,
    @SerializedName("LastLoginDate") private val LastLoginDate: String?,
    @SerializedName("LastLoginDateWellFormed") private val LastLoginDateWellFormed: String?,
    @SerializedName("LastPostDate") private val LastPostDate: String?,
    @SerializedName("LoginName") val LoginName: String?,
    @SerializedName("RankImage") private val RankImage: String?,
    @SerializedName("RankTitle") private val RankTitle: String?,
    @SerializedName("TotalPost") private val TotalPost: Int
)
