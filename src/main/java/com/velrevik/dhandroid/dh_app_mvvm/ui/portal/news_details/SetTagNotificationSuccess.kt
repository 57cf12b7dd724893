package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.TagNotificationResponse

/**
 * No-op handler; the tag notification response is ignored.
 */
val SetTagNotificationSuccess: (res: TagNotificationResponse) -> Unit = {
    // There is nothing to implement.
}
