/*
 * Callback invoked with a CustomNotifModel when a new forum notification arrives.
 */
package com.velrevik.dhandroid.dh_app_mvc.notification_service

import com.velrevik.dhandroid.dh_app_mvc.notification_service.InternalNotificationDialogs.CustomNotifModel

interface NotificationCameListener {

    fun onNewForumNotification(model: CustomNotifModel)

}
