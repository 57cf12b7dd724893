package com.velrevik.dhandroid.dh_app_compose.view.reference;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of ReferenceRequestViewModel_HiltModules.BindsModule.binds's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class ReferenceRequestViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_compose.view.reference.ReferenceRequestViewModel";

  @KeepFieldType
  static ReferenceRequestViewModel keepFieldType;
}
