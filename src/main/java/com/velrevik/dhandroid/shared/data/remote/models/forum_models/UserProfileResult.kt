/*
 * Envelope whose "Data" object is parsed into a UserProfile; null when that key is missing or
 * null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import com.velrevik.dhandroid.dh_app_mvc.service.model.UserProfile
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class UserProfileResult(
    @SerializedName("Data") val data: UserProfile?
): BaseModel()
