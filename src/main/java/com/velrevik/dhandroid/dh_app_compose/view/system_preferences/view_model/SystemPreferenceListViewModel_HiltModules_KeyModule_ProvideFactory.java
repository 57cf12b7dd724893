/*
 * Supplies the list view model's entry in Hilt's view model key set: get() boxes the value of
 * provide(), which forwards to KeyModule.provide() and returns true.
 */
package com.velrevik.dhandroid.dh_app_compose.view.system_preferences.view_model;

import dagger.internal.Factory;

public final class SystemPreferenceListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SystemPreferenceListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SystemPreferenceListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: INSTANCE is built on the first create() call and shared after that.
   */
  private static final class InstanceHolder {
    private static final SystemPreferenceListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SystemPreferenceListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
