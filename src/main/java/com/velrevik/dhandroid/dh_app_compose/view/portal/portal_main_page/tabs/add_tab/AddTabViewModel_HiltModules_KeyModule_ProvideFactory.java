/*
 * Dagger factory for KeyModule's key-set entry of AddTabViewModel: get() and provide() both return
 * KeyModule.provide()'s value. create() hands out one shared instance, built by the holder class
 * when it is first used.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab;

import dagger.internal.Factory;

public final class AddTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddTabViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The factory keeps no state, so one instance serves every caller.
   */
  private static final class InstanceHolder {
    private static final AddTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
