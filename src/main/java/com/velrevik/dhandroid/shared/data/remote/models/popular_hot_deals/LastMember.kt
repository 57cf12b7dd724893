/*
 * Models the member record nested under the LastMember key of a hot deals entry, filled by Gson
 * from the JSON keys named in @SerializedName. Of its twenty properties only loginName is public,
 * so callers can read that name and nothing else, while the rest are still parsed and kept.
 */
package com.velrevik.dhandroid.shared.data.remote.models.popular_hot_deals

import com.google.gson.annotations.SerializedName

/**
 * The date fields stay as plain strings exactly as sent, so no date parsing or time zone handling
 * happens here. As with Data, an absent LoginName key leaves loginName null at runtime despite its
 * non-null type.
 */
data class LastMember(
    @SerializedName("AcceptPM")
    private val acceptPM: Boolean,
    @SerializedName("AvatarColor")
    private val avatarColor: String,
    @SerializedName("DateLastPostWellFormed")
    private val dateLastPostWellFormed: String,
    @SerializedName("DateSignUp")
    private val dateSignUp: String,
    @SerializedName("FollowStatus")
    private val followStatus: Int,
    @SerializedName("FriendStatus")
    private val friendStatus: Int,
    @SerializedName("HasNote")
    private val hasNote: Boolean,
    @SerializedName("Id")
    private val id: Int,
    @SerializedName("IkinciElPost")
    private val ikinciElPost: Int,
    @SerializedName("IsBanned")
    private val isBanned: Boolean,
    @SerializedName("IsBlocked")
    private val isBlocked: Boolean,
    @SerializedName("IsOnline")
    private val isOnline: Boolean,
    @SerializedName("LastLoginDate")
    private val lastLoginDate: String,
    @SerializedName("LastLoginDateWellFormed")
    private val lastLoginDateWellFormed: String,
    @SerializedName("LastPostDate")
    private val lastPostDate: String,
    @SerializedName("LoginName")
    val loginName: String,
    @SerializedName("NoteCount")
    private val noteCount: Int,
    @SerializedName("OverTwentyYearsBadge")
    private val overTwentyYearsBadge: Boolean,
    @SerializedName("ProfileDisplayStatus")
    private val profileDisplayStatus: Int,
    @SerializedName("TotalPost")
    private val totalPost: Int
)
