/*
 * Declares the Hilt entry point that lets the fragment component inject dependencies into a
 * NotificationContentFragment instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface NotificationContentFragment_GeneratedInjector {
  void injectNotificationContentFragment(NotificationContentFragment notificationContentFragment);
}
