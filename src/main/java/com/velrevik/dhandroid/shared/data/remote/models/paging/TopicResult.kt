/*
 * Wraps a TopicData payload found under the "Data" key, on top of BaseModel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class TopicResult(
    @SerializedName("Data")
    val topicData: TopicData?
): BaseModel()
