/*
 * Hilt's component implements this entry point so a NotificationAgendaFragment can have its
 * injected fields filled in.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.agenda;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface NotificationAgendaFragment_GeneratedInjector {
  void injectNotificationAgendaFragment(NotificationAgendaFragment notificationAgendaFragment);
}
