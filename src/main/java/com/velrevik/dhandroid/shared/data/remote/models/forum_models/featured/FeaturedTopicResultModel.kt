/*
 * Holds the list of topics under the response's "Data" key, each parsed as a TopicItemModel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.featured

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel
import com.google.gson.annotations.SerializedName

/**
 * The list is null, not empty, when Data is missing.
 */
data class FeaturedTopicResultModel(
    @SerializedName("Data")
    val data: List<TopicItemModel>? = null
) : BaseModel()
