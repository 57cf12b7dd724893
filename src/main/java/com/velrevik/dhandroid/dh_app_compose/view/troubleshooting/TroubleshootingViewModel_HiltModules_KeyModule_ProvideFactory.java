/*
 * Dagger factory for the troubleshooting view model's key-set entry; every get() and provide()
 * call yields KeyModule.provide()'s true.
 */
package com.velrevik.dhandroid.dh_app_compose.view.troubleshooting;

import dagger.internal.Factory;

public final class TroubleshootingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TroubleshootingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TroubleshootingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder idiom: the JVM initialises INSTANCE once, when create() first loads this class, so
   * all callers share it.
   */
  private static final class InstanceHolder {
    private static final TroubleshootingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TroubleshootingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
