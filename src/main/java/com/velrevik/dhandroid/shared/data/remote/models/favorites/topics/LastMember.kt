/*
 * Holds one user record that Gson builds from a JSON response in the favorites topics data. Each
 * @SerializedName annotation links a PascalCase JSON key to a camelCase property. Dates arrive as
 * plain strings, in both the raw form and the "WellFormed" form, and nothing here parses them.
 * Status values stay as raw integers.
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorites.topics

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection rather than through this constructor. A key missing
 * from the JSON can leave a non-null property holding null, or 0, or false. Kotlin's null checks
 * do not catch this.
 */
data class LastMember(
    @SerializedName("AcceptPM")
    var acceptPM: Boolean,
    @SerializedName("AvatarColor")
    var avatarColor: String,
    @SerializedName("DateLastPostWellFormed")
    var dateLastPostWellFormed: String,
    @SerializedName("DateSignUp")
    var dateSignUp: String,
    @SerializedName("FollowStatus")
    var followStatus: Int,
    @SerializedName("FollowerStatus")
    var followerStatus: Int,
    @SerializedName("FriendStatus")
    var friendStatus: Int,
    @SerializedName("HasNote")
    var hasNote: Boolean,
    @SerializedName("Id")
    var id: Int,
    @SerializedName("IkinciElPost")
    var ikinciElPost: Int,
    @SerializedName("IsBanned")
    var isBanned: Boolean,
    @SerializedName("IsBlocked")
    var isBlocked: Boolean,
    @SerializedName("IsOnline")
    var isOnline: Boolean,
    @SerializedName("LastLoginDate")
    var lastLoginDate: String,
    @SerializedName("LastLoginDateWellFormed")
    var lastLoginDateWellFormed: String,
    @SerializedName("LastPostDate")
    var lastPostDate: String,
    @SerializedName("LoginName")
    var loginName: String,
    @SerializedName("NoteCount")
    var noteCount: Int,
    @SerializedName("OverFifteenYearsBadge")
    var overFifteenYearsBadge: Boolean,
    @SerializedName("OverTenYearsBadge")
    var overTenYearsBadge: Boolean,
    @SerializedName("OverTwentyYearsBadge")
    var overTwentyYearsBadge: Boolean,
    @SerializedName("ProfileDisplayStatus")
    var profileDisplayStatus: Int,
    @SerializedName("TotalPost")
    var totalPost: Int
)
