package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content

import android.os.Bundle
import com.velrevik.dhandroid.shared.utils.log.FirebaseLoggingHelper

/** The screens that content notification events are logged for. */
enum class AnalyticsScreen { NotificationSeen, NotificationSeenNews }

/** The events logged when a content notification is opened. */
enum class EventName { NOTIFICATION_SEEN, NOTIFICATION_SEEN_NEWS_ID }

/**
 * Logs content notification events to the app's analytics, when it is connected
 * (FirebaseLoggingHelper's lookup): the event's name, with the screen and [customAttributes] as its
 * parameters.
 */
object TrackingHelper {
    fun trackEvent(
        screenName: AnalyticsScreen,
        moduleName: EventName,
        customAttributes: Map<String, String> = emptyMap()
    ) {
        val analytics = FirebaseLoggingHelper.getFirebaseAnalytics() ?: return
        val bundle = Bundle()
        bundle.putString("screen_name", screenName.name)
        customAttributes.forEach { (key, value) -> bundle.putString(key, value) }
        analytics.logEvent(moduleName.name.lowercase(), bundle)
    }
}
