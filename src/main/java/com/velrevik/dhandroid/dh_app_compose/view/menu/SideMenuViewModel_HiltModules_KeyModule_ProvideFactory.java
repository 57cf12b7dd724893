/*
 * A Dagger factory held as one instance for the side menu view model's key-set entry; get() and
 * provide() both forward to KeyModule.provide(), which returns true, and create() returns the
 * holder's instance.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu;

import dagger.internal.Factory;

public final class SideMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SideMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SideMenuViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SideMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SideMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
