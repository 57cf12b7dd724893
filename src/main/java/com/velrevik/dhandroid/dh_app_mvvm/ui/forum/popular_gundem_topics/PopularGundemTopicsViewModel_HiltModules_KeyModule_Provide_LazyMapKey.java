package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of PopularGundemTopicsViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class PopularGundemTopicsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics.PopularGundemTopicsViewModel";

  @KeepFieldType
  static PopularGundemTopicsViewModel keepFieldType;
}
