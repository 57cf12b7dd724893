package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.google.gson.annotations.SerializedName

/**
 * Response of Topics/BestMessages: the topic's best messages.
 */
data class BestMessageResult(
    @SerializedName("Data") val bestMessageList: List<Messages>? = null
) : BaseModel()
