/*
 * Holds one user record that Gson builds from JSON, in the same shape as LastMember plus rank and
 * avatar fields. Each @SerializedName annotation maps a PascalCase JSON key to its camelCase
 * property, so a renamed key on the server must be changed in the annotation. Dates stay as the
 * strings the server sends, and status values stay as raw integers.
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorites.topics

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equals, hashCode and copy cover all 25 properties. Because every property is
 * a var, changing one after the object is put in a HashSet or used as a map key changes its hash.
 * The set or map can then no longer find the object.
 */
data class Owner(
    @SerializedName("AcceptPM")
    var acceptPM: Boolean,
    @SerializedName("Avatar")
    var avatar: String,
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
    @SerializedName("RankImage")
    var rankImage: String,
    @SerializedName("RankTitle")
    var rankTitle: String,
    @SerializedName("TotalPost")
    var totalPost: Int
)
