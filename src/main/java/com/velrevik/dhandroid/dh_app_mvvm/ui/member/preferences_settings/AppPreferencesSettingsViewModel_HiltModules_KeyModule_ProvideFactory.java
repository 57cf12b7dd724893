package com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppPreferencesSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppPreferencesSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single lazily initialised instance; the factory has no state, so no per-call
    // allocation is needed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null key with an exception.
    return Preconditions.checkNotNullFromProvides(AppPreferencesSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AppPreferencesSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppPreferencesSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
