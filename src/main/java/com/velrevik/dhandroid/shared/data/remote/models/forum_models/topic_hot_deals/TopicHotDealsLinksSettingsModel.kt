/*
 * Holds a settable notification type and an optional thread id, as a BaseTopicHotDealsLinksModel
 * subtype.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals

data class TopicHotDealsLinksSettingsModel(var notificationType : Int,val threadId : Int?) : BaseTopicHotDealsLinksModel()
