/*
 * Holds one user record that Gson decodes from a JSON response. Each @SerializedName binds a
 * PascalCase JSON key such as "LoginName" to a camelCase property such as loginName. Renaming a
 * property is harmless, but editing an annotation string breaks that field's mapping without any
 * error.
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorites.replied

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because a key absent from the payload stays null. Dates stay raw
 * strings and statuses raw Ints, and nothing here parses or interprets them. As a data class it
 * compares by value across all 23 properties.
 */
data class LastMember(
    @SerializedName("AcceptPM") val acceptPM: Boolean?,
    @SerializedName("AvatarColor") val avatarColor: String?,
    @SerializedName("DateLastPostWellFormed") val dateLastPostWellFormed: String?,
    @SerializedName("DateSignUp") val dateSignUp: String?,
    @SerializedName("FollowStatus") val followStatus: Int?,
    @SerializedName("FollowerStatus") val followerStatus: Int?,
    @SerializedName("FriendStatus") val friendStatus: Int?,
    @SerializedName("HasNote") val hasNote: Boolean?,
    @SerializedName("Id") val id: Int?,
    @SerializedName("IkinciElPost") val ikinciElPost: Int?,
    @SerializedName("IsBanned") val isBanned: Boolean?,
    @SerializedName("IsBlocked") val isBlocked: Boolean?,
    @SerializedName("IsOnline") val isOnline: Boolean?,
    @SerializedName("LastLoginDate") val lastLoginDate: String?,
    @SerializedName("LastLoginDateWellFormed") val lastLoginDateWellFormed: String?,
    @SerializedName("LastPostDate") val lastPostDate: String?,
    @SerializedName("LoginName") val loginName: String?,
    @SerializedName("NoteCount") val noteCount: Int?,
    @SerializedName("OverFifteenYearsBadge") val overFifteenYearsBadge: Boolean?,
    @SerializedName("OverTenYearsBadge") val overTenYearsBadge: Boolean?,
    @SerializedName("OverTwentyYearsBadge") val overTwentyYearsBadge: Boolean?,
    @SerializedName("ProfileDisplayStatus") val profileDisplayStatus: Int?,
    @SerializedName("TotalPost") val totalPost: Int?
)
