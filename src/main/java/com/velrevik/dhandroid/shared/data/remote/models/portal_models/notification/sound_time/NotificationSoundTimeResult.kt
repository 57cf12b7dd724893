/*
 * Response wrapper that carries one sound time record under Data, beside the BaseModel fields.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.notification.sound_time

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * data is declared non-null, yet Gson can still leave it null when Data is missing from the
 * response.
 */
data class NotificationSoundTimeResult (

    @SerializedName("Data")
    val data: NotificationSoundTimeData
): BaseModel()
