/*
 * Provides the single navigation route object for the end-time picker screen, identified by the
 * route string it hands to NavRoute.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.navigation;

import com.velrevik.dhandroid.dh_app_compose.util.navigation.NavRoute;

public final class NotificationEndTimePicker extends NavRoute {
    public static final NotificationEndTimePicker INSTANCE = new NotificationEndTimePicker("notification_end_time_picker");

    public NotificationEndTimePicker(String route) {
        super(route);
    }
}
