/*
 * Wraps a server response whose "Data" array Gson parses into content notification records, adding
 * that list to whatever BaseModel carries.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.content

import androidx.annotation.Keep
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

@Keep
data class ContentNotificationModel (
    @SerializedName("Data")
    val data: List<ContentNotificationObject>? = null
) : BaseModel()
