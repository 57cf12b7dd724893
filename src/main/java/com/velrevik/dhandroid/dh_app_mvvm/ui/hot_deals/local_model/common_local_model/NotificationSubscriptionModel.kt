/*
 * Holds a nullable flag for whether a notification subscription is enabled.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.common_local_model

data class NotificationSubscriptionModel(
    var enable: Boolean?
)
