/*
 * Envelope whose "Data" is parsed directly as a TopicObject list, unlike TopicModel's nested
 * "Topics" object; null if absent.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class TopicsResult(
    @SerializedName("Data") val data: List<TopicObject>?
): BaseModel()
