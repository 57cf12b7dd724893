/*
 * Provides the navigation route for the notification preference list screen. It takes no
 * arguments, and its route string is exposed as a constant.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.navigation;

import com.velrevik.dhandroid.dh_app_compose.util.navigation.NavRoute;

public final class NotificationPrefsList extends NavRoute {
    public static final NotificationPrefsList INSTANCE = new NotificationPrefsList("notification_preferences_list");
    /**
     * Reads INSTANCE, so this field must stay declared after it or class initialization would read
     * null.
     */
    public static final String route = INSTANCE.getRoute();

    public NotificationPrefsList(String route) {
        super(route);
    }
}
