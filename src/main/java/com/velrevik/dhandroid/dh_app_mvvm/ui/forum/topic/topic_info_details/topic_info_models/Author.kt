/*
 * Gson model of a post author, in which each SerializedName maps a PascalCase JSON key to a
 * property. Only id and loginName are public, so the other values can be read only inside this
 * class.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models

import com.google.gson.annotations.SerializedName

/**
 * With no no-arg constructor, Gson sets the fields directly. A missing key leaves a String or Int?
 * property null and an Int or Boolean property 0 or false, despite the non-null Kotlin types.
 */
data class Author(
    @SerializedName("AcceptPM") private val acceptPM: Boolean,
    @SerializedName("Avatar") private val avatar: String?,
    @SerializedName("AvatarColor") private val avatarColor: String?,
    @SerializedName("DateLastPostWellFormed") private val dateLastPostWellFormed: String?,
    @SerializedName("DateSignUp") private val dateSignUp: String?,
    @SerializedName("FriendStatus") private val friendStatus: Int,
    @SerializedName("FollowerStatus") private val followerStatus: Int,
    @SerializedName("HasNote") private val hasNote: Boolean,
    @SerializedName("Id") val id: Int?,
    @SerializedName("IkinciElPost") private val ikinciElPost: Int,
    @SerializedName("IsBanned") private val isBanned: Boolean,
    @SerializedName("IsBlocked") private val isBlocked: Boolean,
    @SerializedName("IsOnline") private val isOnline: Boolean,
    @SerializedName("LastLoginDate") private val lastLoginDate: String?,
    @SerializedName("LastLoginDateWellFormed") private val lastLoginDateWellFormed: String?,
    @SerializedName("LastPostDate") private val lastPostDate: String?,
    @SerializedName("LoginName") val loginName: String?,
    @SerializedName("RankImage") private val rankImage: String?,
    @SerializedName("RankTitle") private val rankTitle: String?,
    @SerializedName("TotalPost") private val totalPost: Int
)
