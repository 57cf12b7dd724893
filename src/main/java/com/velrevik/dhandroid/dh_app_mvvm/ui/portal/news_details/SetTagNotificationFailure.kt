package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

/**
 * No-op handler; a tag notification failure is ignored silently.
 */
val SetTagNotificationFailure: (e: Throwable?) -> Unit = {
    // There is nothing to implement.
}
