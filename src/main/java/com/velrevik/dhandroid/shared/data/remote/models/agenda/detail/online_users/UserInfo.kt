/*
 * Gson model for one element of UserData's list. Every field is nullable, so a missing JSON key
 * leaves null, and the numeric member id and device type arrive as Double.
 */
package com.velrevik.dhandroid.shared.data.remote.models.agenda.detail.online_users

import com.google.gson.annotations.SerializedName

data class UserInfo(
    @SerializedName("MemberId") val memberId: Double?,
    @SerializedName("SessionID") val sessionId: String?,
    @SerializedName("LoginName") val loginName: String?,
    @SerializedName("Avatar") val avatar: String?,
    @SerializedName("AvatarColor") val avatarColor: String?,
    @SerializedName("RankTitle") val rankTitle: String?,
    @SerializedName("DeviceType") val deviceType: Double?,
    @SerializedName("IsGuest") val isGuest: Boolean?)
