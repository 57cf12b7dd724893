/*
 * Exposes the key-set entry of ReferenceDetailViewModel_HiltModules.KeyModule as a Dagger factory;
 * get() boxes the static provide() result, which is always true.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.reference_detail;

import dagger.internal.Factory;

public final class ReferenceDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReferenceDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide(), so the returned value is defined only in the module.
   */
  public static boolean provide() {
    return ReferenceDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ReferenceDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferenceDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
