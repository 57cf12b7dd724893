/*
 * Wraps the "SubscribedTopics" JSON array, which stays null when that key is missing.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.subscribed_topics

import com.google.gson.annotations.SerializedName

data class SubscribedTopicListData(
    @SerializedName("SubscribedTopics")
    var subscribedTopicList: List<SubscribedTopicModel>?,
)
