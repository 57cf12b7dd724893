/*
 * Exposes the key-set entry of AdOperationsViewModel_HiltModules.KeyModule as a Dagger factory;
 * get() boxes the static provide() result, which is always true.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations;

import dagger.internal.Factory;

public final class AdOperationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, since this factory holds no state.
   */
  public static AdOperationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdOperationsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AdOperationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdOperationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
