/*
 * Supplies Dagger with the key-set flag for HotDealsNewsViewModel: get and provide both forward
 * KeyModule.provide, which returns true.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.news.view_model;

import dagger.internal.Factory;

public final class HotDealsNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HotDealsNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HotDealsNewsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * No state lives in the factory, so create always returns this one instance, built the first
   * time InstanceHolder loads.
   */
  private static final class InstanceHolder {
    private static final HotDealsNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotDealsNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
