package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() returns null.
    return Preconditions.checkNotNullFromProvides(StoreActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Stateless, so one shared instance is enough. The holder class creates it on the first call to
   * create().
   */
  private static final class InstanceHolder {
    private static final StoreActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
