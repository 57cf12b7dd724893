/*
 * Wraps a server response whose "Data" array Gson parses into forum notification records, adding
 * that list to whatever BaseModel carries.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.forum

import androidx.annotation.Keep
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

@Keep
data class ForumNotificationModel (
    @SerializedName("Data")
    val data: List<ForumNotificationObject>? = null
) : BaseModel()
