/*
 * Holds the "Topics" JSON array; null if the key is absent, empty for [].
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import com.google.gson.annotations.SerializedName

data class TopicResultModel(
    @SerializedName("Topics")
    val topics: List<TopicItemModel>?
)
