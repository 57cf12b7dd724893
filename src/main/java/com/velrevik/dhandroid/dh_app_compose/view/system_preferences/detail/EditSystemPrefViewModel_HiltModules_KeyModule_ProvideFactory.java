/*
 * Dagger factory behind the edit view model's key-set entry: get() and the static provide() both
 * forward to KeyModule.provide(), which returns true, and create() hands out one shared instance.
 */
package com.velrevik.dhandroid.dh_app_compose.view.system_preferences.detail;

import dagger.internal.Factory;

public final class EditSystemPrefViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditSystemPrefViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditSystemPrefViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final EditSystemPrefViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditSystemPrefViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
