package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of AdOperationsViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class AdOperationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations.AdOperationsViewModel";

  @KeepFieldType
  static AdOperationsViewModel keepFieldType;
}
