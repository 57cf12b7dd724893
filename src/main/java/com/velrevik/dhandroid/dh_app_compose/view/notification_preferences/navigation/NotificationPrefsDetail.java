/*
 * Holds the navigation route for the notification preference detail screen. The route takes four
 * arguments (id, type, name and value) and also has a variant of that route that ends in
 * "/community".
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.navigation;

import com.velrevik.dhandroid.dh_app_compose.util.navigation.NavRoute;

public final class NotificationPrefsDetail extends NavRoute {
    public static final NotificationPrefsDetail INSTANCE = new NotificationPrefsDetail("notification_preferences_detail");
    /**
     * INSTANCE is declared above, so it is already set when this initializer runs. Moving this
     * field above INSTANCE would read null and fail during class initialization.
     */
    public static final String communityRoute = NotificationPrefsDetail.INSTANCE.withArgsFormat("id",
            "type", "name", "value") + "/community";

    public static final String route = INSTANCE.withArgsFormat("id", "type", "name", "value");

    /**
     * Hands the values to NavRoute.passArgs on the shared INSTANCE to build a concrete detail
     * route.
     */
    public static String withArgs(Object... values) {
        return INSTANCE.passArgs(values);
    }

    public NotificationPrefsDetail(String route) {
        super(route);
    }
}
