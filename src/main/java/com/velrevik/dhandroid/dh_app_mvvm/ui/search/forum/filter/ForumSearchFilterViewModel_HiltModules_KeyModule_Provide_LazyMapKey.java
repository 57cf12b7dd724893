package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.filter;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of ForumSearchFilterViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class ForumSearchFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.filter.ForumSearchFilterViewModel";

  @KeepFieldType
  static ForumSearchFilterViewModel keepFieldType;
}
