/*
 * Maps one owner object from the popular hot deals JSON into an immutable value, with each
 * property bound to the JSON key named in its SerializedName. All properties are private, so no
 * code outside the class can read them directly, but the generated equals, hashCode, toString and
 * copy still cover them.
 */
package com.velrevik.dhandroid.shared.data.remote.models.popular_hot_deals

import com.google.gson.annotations.SerializedName

/**
 * There is no no-argument constructor, so Gson creates the instance without running this one, and
 * a key missing from the JSON leaves its field null, false or 0 despite the non-null types.
 */
data class Owner(
    @SerializedName("AcceptPM")
    private val acceptPM: Boolean,
    @SerializedName("Avatar")
    private val avatar: String,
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
    private val loginName: String,
    @SerializedName("NoteCount")
    private val noteCount: Int,
    @SerializedName("OverTwentyYearsBadge")
    private val overTwentyYearsBadge: Boolean,
    @SerializedName("ProfileDisplayStatus")
    private val profileDisplayStatus: Int,
    @SerializedName("RankImage")
    private val rankImage: String,
    @SerializedName("RankTitle")
    private val rankTitle: String,
    @SerializedName("TotalPost")
    private val totalPost: Int
)
