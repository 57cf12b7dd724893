package com.velrevik.dhandroid.dh_app_mvvm.ui.navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NavigatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide() returns null this throws, so the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(NavigatorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NavigatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavigatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
