/*
 * Turns KeyModule.provide into a stateless Dagger Boolean factory; create returns one shared
 * instance, created lazily through a nested holder class when create is first called.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store;

import dagger.internal.Factory;

public final class StoreActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Always true, taken from the module.
    return provide();
  }

  public static StoreActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StoreActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StoreActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
