/*
 * Exposes the true value from KeyModule.provide as an injectable Factory of Boolean; create
 * returns one shared instance rather than a new one.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.detail;

import dagger.internal.Factory;

public final class ComplainDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ComplainDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised only when first touched, so INSTANCE is created lazily and
    // once, following Java's class initialisation rules.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComplainDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ComplainDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComplainDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
