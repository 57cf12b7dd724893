/*
 * Picks one notification section composable by classId and passes it the model. 0 shows the portal
 * subscriber section, 1 the daily news preferences section, 2 the independent forum section, and
 * any other value shows DailyNewsNotificationPreferences.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens

import androidx.compose.runtime.Composer
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel
import kotlin.jvm.functions.Function2

class NotificationSectionLambda(
    private val model: NotificationPreferencesViewModel,
    i: Int,
    private val classId: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // This mapping differs from NotificationSectionScopeLambda, where classId 0 means daily
        // news and 1 means subscriber, so the same number shows different sections in the two
        // classes.
        when (classId) {
            0 -> NotificationPortalSubscriberSection(
                model
            )
            1 -> NotificationDailyNewsPreferencesSection(
                model
            )
            2 -> NotificationIndependentForumSection(
                model
            )
            else -> DailyNewsNotificationPreferences(
                model
            )
        }
    }
}
