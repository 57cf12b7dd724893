/*
 * Yields the Boolean entry that lists HotDealsLinksViewModel in Hilt's key set: get wraps provide,
 * and provide returns KeyModule.provide's constant true.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.view_model;

import dagger.internal.Factory;

public final class HotDealsLinksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HotDealsLinksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HotDealsLinksViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Since the factory keeps no state, create returns this single instance, which is made only when
   * InstanceHolder is first loaded.
   */
  private static final class InstanceHolder {
    private static final HotDealsLinksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotDealsLinksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
