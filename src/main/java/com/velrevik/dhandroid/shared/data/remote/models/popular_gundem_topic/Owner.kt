/*
 * Models a topic owner as read by Gson. It carries the same member fields as LastMember plus
 * Avatar, RankImage and RankTitle, but keeps property names identical to the JSON keys.
 */
package com.velrevik.dhandroid.shared.data.remote.models.popular_gundem_topic

import com.google.gson.annotations.SerializedName

/**
 * Property names are PascalCase here and camelCase in LastMember, so code reading both must use
 * different accessors, such as Id versus id. All dates and image references remain unparsed
 * strings.
 */
data class Owner(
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
    val Id: Int,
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
    val TotalPost: Int
)
