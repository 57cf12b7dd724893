package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of PopularHotDealsViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class PopularHotDealsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals.PopularHotDealsViewModel";

  @KeepFieldType
  static PopularHotDealsViewModel keepFieldType;
}
