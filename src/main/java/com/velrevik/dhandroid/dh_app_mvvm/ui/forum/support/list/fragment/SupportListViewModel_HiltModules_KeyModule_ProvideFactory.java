/*
 * Exposes the true value from KeyModule.provide as an injectable Factory of Boolean; create hands
 * back one shared instance without allocating.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment;

import dagger.internal.Factory;

public final class SupportListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SupportListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder is initialised on first access, so INSTANCE is built lazily and only once,
    // under Java's class initialisation rules.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SupportListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SupportListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
