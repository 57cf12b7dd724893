package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.list;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of DraftsViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class DraftsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.list.DraftsViewModel";

  @KeepFieldType
  static DraftsViewModel keepFieldType;
}
