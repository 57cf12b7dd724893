/*
 * Hilt's component implements this entry point so a NotificationActivity can have its injected
 * fields filled in.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
