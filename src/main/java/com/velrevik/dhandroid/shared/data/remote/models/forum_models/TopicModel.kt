/*
 * Response envelope whose "Data" key holds a TopicResultModel, alongside whatever BaseModel
 * declares.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class TopicModel(
    @SerializedName("Data")
    val data: TopicResultModel?
): BaseModel()
