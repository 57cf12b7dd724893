package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.TopicInfoDetailsActivity

/**
 * A topic's notification type change as StoreProfileObserver's case 3 reports it: the screen that
 * asked and the type it asked for; a failure shows its message on that screen.
 */
class NotificationTypeListener(val activity: TopicInfoDetailsActivity, val notificationType: Int?) {
    fun onError(message: String) = activity.showSnackBarErrorMessage(message)
}
