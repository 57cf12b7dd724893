/*
 * Dagger factory for HotDealsMainViewModel's key-set entry. get and provide both return
 * KeyModule.provide's value, true. create returns one shared instance, which InstanceHolder's
 * class initialisation builds lazily on first use.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator;

import dagger.internal.Factory;

public final class HotDealsMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HotDealsMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HotDealsMainViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final HotDealsMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotDealsMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
