package com.velrevik.dhandroid.dh_app_compose.view.bind_email;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of BindEmailViewModel_HiltModules.BindsModule.binds's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class BindEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_compose.view.bind_email.BindEmailViewModel";

  @KeepFieldType
  static BindEmailViewModel keepFieldType;
}
