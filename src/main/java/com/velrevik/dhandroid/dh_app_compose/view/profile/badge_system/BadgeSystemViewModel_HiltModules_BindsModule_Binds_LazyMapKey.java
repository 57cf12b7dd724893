package com.velrevik.dhandroid.dh_app_compose.view.profile.badge_system;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of BadgeSystemViewModel_HiltModules.BindsModule.binds's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class BadgeSystemViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_compose.view.profile.badge_system.BadgeSystemViewModel";

  @KeepFieldType
  static BadgeSystemViewModel keepFieldType;
}
