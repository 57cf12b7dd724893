package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of ForumSearchViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class ForumSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchViewModel";

  @KeepFieldType
  static ForumSearchViewModel keepFieldType;
}
