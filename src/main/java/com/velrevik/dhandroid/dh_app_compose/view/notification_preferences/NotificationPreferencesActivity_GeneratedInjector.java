/*
 * Hilt entry point whose one method injects dependencies into a `NotificationPreferencesActivity`.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface NotificationPreferencesActivity_GeneratedInjector {
    void injectNotificationPreferencesActivity(NotificationPreferencesActivity notificationPreferencesActivity);
}
