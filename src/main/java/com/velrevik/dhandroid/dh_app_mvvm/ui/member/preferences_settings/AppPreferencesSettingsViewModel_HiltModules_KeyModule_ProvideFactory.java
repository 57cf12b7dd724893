/*
 * Exposes AppPreferencesSettingsViewModel_HiltModules.KeyModule.provide as a Dagger Factory of
 * Boolean. create hands back one shared instance from InstanceHolder, and get boxes the constant
 * true that provide returns.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings;

import dagger.internal.Factory;

public final class AppPreferencesSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Never allocates; each call returns the same shared instance.
   */
  public static AppPreferencesSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppPreferencesSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created when create first touches the holder, and the JVM initialises the class once, so there
   * is a single instance.
   */
  private static final class InstanceHolder {
    private static final AppPreferencesSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppPreferencesSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
