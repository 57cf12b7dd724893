/*
 * Factory for the viewers view model's key-set binding, returning KeyModule.provide()'s true from
 * both get() and provide().
 */
package com.velrevik.dhandroid.dh_app_compose.view.viewer;

import dagger.internal.Factory;

public final class ViewersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ViewersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance create() returns, initialised when this nested class first loads.
   */
  private static final class InstanceHolder {
    private static final ViewersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
