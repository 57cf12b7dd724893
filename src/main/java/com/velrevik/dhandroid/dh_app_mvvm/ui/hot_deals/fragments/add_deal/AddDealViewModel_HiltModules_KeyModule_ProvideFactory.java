/*
 * Gives Dagger the key-set entry for AddDealViewModel: get boxes the result of provide, which
 * defers to KeyModule.provide and so is always true.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal;

import dagger.internal.Factory;

public final class AddDealViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddDealViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddDealViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Stateless, so every create call returns this one instance, made when InstanceHolder is first
   * used.
   */
  private static final class InstanceHolder {
    private static final AddDealViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddDealViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
