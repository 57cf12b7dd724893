/*
 * A list item whose only data is a nullable thread id.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals

data class TopicHotDealsLinksGoTopModel(
    val threadId: Int?,
) : BaseTopicHotDealsLinksModel()
