/*
 * One subscribed topic read from "Id", "Title" and "TopicNotificationType"; only the last is a
 * var, so it can be changed in place.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.subscribed_topics

import com.google.gson.annotations.SerializedName

data class SubscribedTopicModel(
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("TopicNotificationType")
    var topicNotificationType: Int?
)
