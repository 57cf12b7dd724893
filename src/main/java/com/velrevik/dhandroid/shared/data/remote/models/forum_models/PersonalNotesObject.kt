/*
 * One Gson-mapped personal note with its author login, body, record id and Member; showLoading
 * alone is a var and can change after parsing.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import com.google.gson.annotations.SerializedName

data class PersonalNotesObject(
    @SerializedName("LoginName") val loginName: String,
    @SerializedName("DateCreated") val dateCreated: String?,
    @SerializedName("Body") val body: String?,
    @SerializedName("RecID") val recID: Int,
    @SerializedName("Member") val member: Member,
    @SerializedName("ShowLoading") var showLoading: Boolean
)
