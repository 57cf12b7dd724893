/*
 * Gson model of a draft message recipient; each SerializedName repeats its property name, so the
 * JSON key stays fixed even if the Kotlin property is renamed.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.draft_sm_model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null Kotlin type, but Gson fills fields by reflection without calling this
 * constructor, so a key missing from the JSON can leave null in a String or the default false or 0
 * in a Boolean or Int.
 */
data class Recipient(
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
        @SerializedName("TotalPost")
        val TotalPost: Int
)
