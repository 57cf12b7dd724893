package com.velrevik.dhandroid.dh_app_mvvm.ui.navigator;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of NavigatorViewModel_HiltModules.BindsModule.binds's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class NavigatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.navigator.NavigatorViewModel";

  @KeepFieldType
  static NavigatorViewModel keepFieldType;
}
