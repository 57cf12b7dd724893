/*
 * Gson model of a forum member's profile. It holds identity, rank, avatar, online and ban flags,
 * post counts, friend and block status, signatures and dates. Dates stay as strings in both raw
 * and "WellFormed" forms, and nothing here parses them.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.google.gson.annotations.SerializedName

/**
 * isBlocked is the only var, so it alone can change on an object after parsing. Every other field
 * is read-only. Non-null Int and Boolean fields default to 0 or false when their key is absent.
 */
data class Member(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("LoginName")
    val loginName: String?,
    @SerializedName("RankImage")
    val rankImage: String?,
    @SerializedName("RankTitle")
    val rankTitle: String?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("Avatar")
    val avatar: String?,
    @SerializedName("AvatarColor")
    val avatarColor: String?,
    @SerializedName("AcceptPM")
    val acceptPM: Boolean,
    @SerializedName("IsBanned")
    val isBanned: Boolean,
    @SerializedName("IsOnline")
    val isOnline: Boolean,
    @SerializedName("TotalPost")
    val totalPost: Int,
    @SerializedName("IkinciElPost")
    val ikinciElPost: Int,
    @SerializedName("FriendStatus")
    val friendStatus: Int,
    @SerializedName("IsBlocked")
    var isBlocked: Boolean,
    @SerializedName("DateSignUp")
    val dateSignUp: String?,
    @SerializedName("DateLastPostWellFormed")
    val dateLastPostWellFormed: String?,
    @SerializedName("LastPostDate")
    val lastPostDate: String?,
    @SerializedName("LastLoginDateWellFormed")
    val lastLoginDateWellFormed: String?,
    @SerializedName("LastLoginDate")
    val lastLoginDate: String?,
    @SerializedName("Signatures")
    val signatures: List<ContentList>?,
    @SerializedName("HasNote")
    val hasNote: Boolean
)
