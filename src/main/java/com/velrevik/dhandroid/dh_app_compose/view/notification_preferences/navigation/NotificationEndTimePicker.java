package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.navigation;

import androidx.credentials.Credential;

public final class NotificationEndTimePicker extends Credential {
    /**
     * Shared instance whose string is the route this destination is reached by.
     */
    public static final NotificationEndTimePicker INSTANCE = new NotificationEndTimePicker("notification_end_time_picker");

    public NotificationEndTimePicker(String route) {
        super(route);
    }
}
