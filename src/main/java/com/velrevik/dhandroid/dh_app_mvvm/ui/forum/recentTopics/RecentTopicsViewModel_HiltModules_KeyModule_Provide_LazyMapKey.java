package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of RecentTopicsViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class RecentTopicsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.RecentTopicsViewModel";

  @KeepFieldType
  static RecentTopicsViewModel keepFieldType;
}
