/*
 * Declares the Hilt entry point that Hilt_NotificationHotDealsFragment casts its component to in
 * onAttach, so the component can inject the fragment.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface NotificationHotDealsFragment_GeneratedInjector {
  void injectNotificationHotDealsFragment(NotificationHotDealsFragment notificationHotDealsFragment);
}
