/*
 * Wraps the settings Data under JSON key "Data" and extends BaseModel for its shared fields.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.notificationHotDealsOption

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class NotificationHotDealsOptionResult(
    @SerializedName("Data")
    val `data`: Data
) : BaseModel()
