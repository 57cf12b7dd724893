/*
 * Gson model for the notification settings list answer; data stays null when "Data" is absent.
 */
package com.velrevik.dhandroid.shared.data.remote.models.notification

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class NotificationSettingListResponse(
    @SerializedName("Data")
    val data: Data?
) : BaseModel()
