package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of NotificationPreferencesViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class NotificationPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel";

  @KeepFieldType
  static NotificationPreferencesViewModel keepFieldType;
}
