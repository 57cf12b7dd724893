/*
 * Response wrapper extending BaseModel whose nullable data carries one message row's thread id and
 * index.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class MessageRowResult(
    @SerializedName("Data") val data: MessageRowData? = null
) : BaseModel()
