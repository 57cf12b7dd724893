/*
 * Wraps a response that carries one message, which Gson reads from the "Data" field into
 * singleMessage.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.google.gson.annotations.SerializedName

/**
 * singleMessage has no default, so direct construction must pass it.
 */
data class SingleMessageResult(
    @SerializedName("Data")
    val singleMessage: Messages?
) : BaseModel()
