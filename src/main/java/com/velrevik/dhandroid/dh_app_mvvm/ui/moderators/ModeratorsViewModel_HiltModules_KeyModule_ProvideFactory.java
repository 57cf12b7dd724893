package com.velrevik.dhandroid.dh_app_mvvm.ui.moderators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModeratorsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ModeratorsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If provide() returns null this throws at injection time, so a null key never gets into the
    // set.
    return Preconditions.checkNotNullFromProvides(ModeratorsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ModeratorsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModeratorsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
