package com.velrevik.dhandroid.shared.data.remote.models.popular_gundem_topic

import com.google.gson.annotations.SerializedName

/**
 * Has the same keys as Owner minus Avatar, RankImage and RankTitle. Dates stay unparsed strings,
 * and each WellFormed variant is its own key, filled only if the server sends it.
 */
data class LastMember(
    @SerializedName("AcceptPM")
    val AcceptPM: Boolean,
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
    @SerializedName("TotalPost")
    val TotalPost: Int
)
