/*
 * Gson model holding the "OnlineUserList" array; null when that key is absent.
 */
package com.velrevik.dhandroid.shared.data.remote.models.agenda.detail.online_users

import com.google.gson.annotations.SerializedName

data class UserData(@SerializedName("OnlineUserList") val onlineUserList: List<UserInfo>?)
