/*
 * Provides the single navigation route object for the start-time picker screen, identified by the
 * route string it hands to NavRoute.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.navigation;

import com.velrevik.dhandroid.dh_app_compose.util.navigation.NavRoute;

public final class NotificationStartTimePicker extends NavRoute {
    public static final NotificationStartTimePicker INSTANCE = new NotificationStartTimePicker("notification_start_time_picker");

    public NotificationStartTimePicker(String route) {
        super(route);
    }
}
