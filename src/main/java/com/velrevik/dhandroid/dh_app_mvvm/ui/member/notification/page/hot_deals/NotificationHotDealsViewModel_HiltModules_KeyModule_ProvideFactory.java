/*
 * Gives Dagger the hot deals view model's key-set entry. Both get() and provide() delegate to
 * KeyModule.provide(), which returns true.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals;

import dagger.internal.Factory;

public final class NotificationHotDealsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationHotDealsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationHotDealsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * A nested holder class, so the single instance that create() returns is built only when
   * create() first touches it.
   */
  private static final class InstanceHolder {
    private static final NotificationHotDealsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationHotDealsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
