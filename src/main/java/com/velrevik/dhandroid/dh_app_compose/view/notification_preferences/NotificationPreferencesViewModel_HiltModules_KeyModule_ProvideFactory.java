/*
 * Dagger factory for the true entry that marks NotificationPreferencesViewModel in Hilt's view
 * model key set; get and provide both return KeyModule.provide's value.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences;

import dagger.internal.Factory;

public final class NotificationPreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationPreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationPreferencesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads on first use of create, so the one shared instance is built lazily.
   */
  private static final class InstanceHolder {
    private static final NotificationPreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationPreferencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
