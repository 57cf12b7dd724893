package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of PopularTopicsViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class PopularTopicsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.PopularTopicsViewModel";

  @KeepFieldType
  static PopularTopicsViewModel keepFieldType;
}
