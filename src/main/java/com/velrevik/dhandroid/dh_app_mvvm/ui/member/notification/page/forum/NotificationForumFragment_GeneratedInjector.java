/*
 * Declares the Hilt entry point that lets the fragment component inject dependencies into a
 * NotificationForumFragment instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface NotificationForumFragment_GeneratedInjector {
  void injectNotificationForumFragment(NotificationForumFragment notificationForumFragment);
}
