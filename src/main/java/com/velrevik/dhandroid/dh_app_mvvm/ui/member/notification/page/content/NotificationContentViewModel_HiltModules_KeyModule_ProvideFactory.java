/*
 * Exposes NotificationContentViewModel_HiltModules.KeyModule.provide as a Dagger Factory of
 * Boolean. create returns one shared instance kept in InstanceHolder, and both get and the static
 * provide return the module's constant true.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content;

import dagger.internal.Factory;

public final class NotificationContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive result, and because the factory holds no state, every call gives the same
   * value.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Never allocates; every call returns the same instance.
   */
  public static NotificationContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationContentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on the first use of create, and the JVM runs that
   * initialisation once, so only one instance is ever made.
   */
  private static final class InstanceHolder {
    private static final NotificationContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
