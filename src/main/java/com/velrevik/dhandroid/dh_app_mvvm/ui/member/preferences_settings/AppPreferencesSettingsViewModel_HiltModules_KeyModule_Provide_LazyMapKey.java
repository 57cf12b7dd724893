package com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of AppPreferencesSettingsViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class AppPreferencesSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.AppPreferencesSettingsViewModel";

  @KeepFieldType
  static AppPreferencesSettingsViewModel keepFieldType;
}
