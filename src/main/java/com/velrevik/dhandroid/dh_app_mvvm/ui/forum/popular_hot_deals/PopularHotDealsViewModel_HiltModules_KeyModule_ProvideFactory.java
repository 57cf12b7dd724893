/*
 * Dagger factory for KeyModule.provide's map entry: get() boxes the boolean from provide(), and
 * create() returns one shared, stateless instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals;

import dagger.internal.Factory;

public final class PopularHotDealsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PopularHotDealsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PopularHotDealsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final PopularHotDealsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PopularHotDealsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
