package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums

/**
 * One changed property of the open topic: value is the new notification level for
 * NOTIFICATION_TYPE, the member for FOLLOW_STATE.
 */
data class TopicUpdate(val value: Any?, val type: TopicUpdateType)

enum class TopicUpdateType {
    NOTIFICATION_TYPE,
    FOLLOW_STATE
}

data class TopicUpdateNotificationSubscriberCount(val count: Int)
