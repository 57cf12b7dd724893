/*
 * Groups a list of topic setting entries into one object.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.subscribed_topics

data class ChangedTopics(
    val topicList:List<SettingInfo>
)
