/*
 * Top-level response wrapper that extends BaseModel: Gson reads the Data key into data.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class TopicInfoObject(

    @SerializedName("Data")
    val data: Data
): BaseModel()
