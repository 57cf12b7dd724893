/*
 * Gson model for a user record with login name, avatar, rank, post totals, login and sign-up
 * dates, and follow, friend and profile statuses. Every property is a nullable var that defaults
 * to null, so a missing or null JSON key leaves it null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.top_visiting_topics

import com.google.gson.annotations.SerializedName

/**
 * Date fields arrive as plain strings, so parsing, formatting or comparing them is left to
 * callers. The status fields are raw integers that this class gives no meaning to. Each Boolean?
 * has three states, so checks must treat null apart from false.
 */
data class Owner(

    @SerializedName("AcceptPM")
    var acceptPM: Boolean? = null,

    @SerializedName("Avatar")
    var avatar: String? = null,

    @SerializedName("DateLastPostWellFormed")
    var dateLastPostWellFormed: String? = null,

    @SerializedName("DateSignUp")
    var dateSignUp: String? = null,

    @SerializedName("FollowStatus")
    var followStatus: Int? = null,

    @SerializedName("FollowerStatus")
    var followerStatus: Int? = null,

    @SerializedName("FriendStatus")
    var friendStatus: Int? = null,

    @SerializedName("HasNote")
    var hasNote: Boolean? = null,

    @SerializedName("LastLoginDate")
    var lastLoginDate: String? = null,

    @SerializedName("LastLoginDateWellFormed")
    var lastLoginDateWellFormed: String? = null,

    @SerializedName("LastPostDate")
    var lastPostDate: String? = null,

    @SerializedName("LoginName")
    var loginName: String? = null,

    @SerializedName("NoteCount")
    var noteCount: Int? = null,

    @SerializedName("OverTenYearsBadge")
    var overTenYearsBadge: Boolean? = null,

    @SerializedName("OverTwentyYearsBadge")
    var overTwentyYearsBadge: Boolean? = null,

    @SerializedName("ProfileDisplayStatus")
    var profileDisplayStatus: Int? = null,

    @SerializedName("RankImage")
    var rankImage: String? = null,

    @SerializedName("RankTitle")
    var rankTitle: String? = null,

    @SerializedName("TotalPost")
    var totalPost: Int? = null,

    @SerializedName("Id")
    var id: Int? = null,

    @SerializedName("IkinciElPost")
    var ikinciElPost: Int? = null,

    @SerializedName("IsBanned")
    var isBanned: Boolean? = null,

    @SerializedName("IsBlocked")
    var isBlocked: Boolean? = null,

    @SerializedName("IsOnline")
    var isOnline: Boolean? = null

)
