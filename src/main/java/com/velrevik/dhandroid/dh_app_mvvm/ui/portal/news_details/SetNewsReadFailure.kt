package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

/**
 * No-op handler; a failure to mark as read is ignored.
 */
val SetNewsReadFailure: (e: Throwable?) -> Unit = {
    // There is nothing to implement.
}
