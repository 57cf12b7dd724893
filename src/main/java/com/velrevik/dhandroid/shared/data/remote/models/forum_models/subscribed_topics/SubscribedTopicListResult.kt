/*
 * Adds a "Data" object of subscribed topics on top of BaseModel; topics reads through it and
 * yields null when data or its list is missing.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.subscribed_topics

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class SubscribedTopicListResult(
    @SerializedName("Data")
    var data: SubscribedTopicListData?,
) : BaseModel() {
    /** The subscribed topics, when the answer holds any. */
    val topics: List<SubscribedTopicModel>? get() = data?.subscribedTopicList
}
