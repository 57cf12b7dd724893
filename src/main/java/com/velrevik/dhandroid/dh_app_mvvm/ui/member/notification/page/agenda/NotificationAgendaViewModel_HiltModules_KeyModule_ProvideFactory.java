/*
 * Supplies the agenda view model's key-set value for Dagger. Both get() and provide() return
 * KeyModule.provide(), which is true.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.agenda;

import dagger.internal.Factory;

public final class NotificationAgendaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationAgendaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationAgendaViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * A nested holder, so the one shared instance is built only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final NotificationAgendaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationAgendaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
