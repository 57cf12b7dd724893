/*
 * Exposes the true value from KeyModule.provide as an injectable Factory of Boolean; create hands
 * out one shared instance instead of allocating.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create;

import dagger.internal.Factory;

public final class NewComplainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewComplainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on its first access, so the single instance is built lazily
    // and only once, under Java's class initialisation rules.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewComplainViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final NewComplainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewComplainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
