/*
 * Pairs a nullable ArgumentTopic list with a separately sent, nullable topic count.
 */
package com.velrevik.dhandroid.shared.data.remote.models.agenda.argument

import com.google.gson.annotations.SerializedName

data class ArgumentTopicListData(
    @SerializedName("TopicList")
    var topicList: List<ArgumentTopic>?,
    @SerializedName("TopicCount")
    var topicCount: Int?
)
