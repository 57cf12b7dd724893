/*
 * Models a member record from JSON. SerializedName maps the PascalCase keys onto camelCase
 * properties, so the Kotlin names can differ from the wire format.
 */
package com.velrevik.dhandroid.shared.data.remote.models.popular_gundem_topic

import com.google.gson.annotations.SerializedName

/**
 * Dates arrive and stay as strings, in both raw and WellFormed forms, so any parsing or display
 * formatting happens in the caller. Being a data class, two records with equal fields compare
 * equal.
 */
data class LastMember(
    @SerializedName("AcceptPM")
    val acceptPM: Boolean,
    @SerializedName("AvatarColor")
    val avatarColor: String,
    @SerializedName("DateLastPostWellFormed")
    val dateLastPostWellFormed: String,
    @SerializedName("DateSignUp")
    val dateSignUp: String,
    @SerializedName("FriendStatus")
    val friendStatus: Int,
    @SerializedName("HasNote")
    val hasNote: Boolean,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("IkinciElPost")
    val ikinciElPost: Int,
    @SerializedName("IsBanned")
    val isBanned: Boolean,
    @SerializedName("IsBlocked")
    val isBlocked: Boolean,
    @SerializedName("IsOnline")
    val isOnline: Boolean,
    @SerializedName("LastLoginDate")
    val lastLoginDate: String,
    @SerializedName("LastLoginDateWellFormed")
    val lastLoginDateWellFormed: String,
    @SerializedName("LastPostDate")
    val lastPostDate: String,
    @SerializedName("LoginName")
    val loginName: String,
    @SerializedName("TotalPost")
    val totalPost: Int
)
