/*
 * Response extending BaseModel that carries a nullable list of Messages under the Data key, so
 * callers must handle null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.google.gson.annotations.SerializedName

data class MultiMessageResult(
    @SerializedName("Data") val messages: List<Messages>? = null
) : BaseModel()
