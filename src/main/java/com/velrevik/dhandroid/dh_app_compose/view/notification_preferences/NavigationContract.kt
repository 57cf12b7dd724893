/*
 * Exposes the start and end time picker destinations' route strings as constants, read from each
 * destination's INSTANCE once, when NavigationContract is first used.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences

import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.navigation.NotificationEndTimePicker
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.navigation.NotificationStartTimePicker

/** Routes of the notification preference time pickers. */
object NavigationContract {
    val START_TIME_PICKER_EXTRA: String = NotificationStartTimePicker.INSTANCE.route
    val END_TIME_PICKER_EXTRA: String = NotificationEndTimePicker.INSTANCE.route
}
