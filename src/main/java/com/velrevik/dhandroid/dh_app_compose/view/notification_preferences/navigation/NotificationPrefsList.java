package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.navigation;

import androidx.credentials.Credential;

public final class NotificationPrefsList extends Credential {
    /**
     * Shared instance whose string is the route this destination is reached by.
     */
    public static final NotificationPrefsList INSTANCE = new NotificationPrefsList("notification_preferences_list");

    public NotificationPrefsList(String route) {
        super(route);
    }
}
