/*
 * Profile-edit reply read by Gson: a Data payload plus error flag, error code, message and Unix
 * time, each null when its key is missing.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.temporarily

import com.google.gson.annotations.SerializedName

data class ProfileEditResponseV2(
    @SerializedName("Data") val data: Data?,
    @SerializedName("HasError") val hasError: Boolean?,
    @SerializedName("HashErrorCode") val hashErrorCode: Int?,
    @SerializedName("Message") val message: String?,
    @SerializedName("UnixTime") val unixTime: Int?
)
