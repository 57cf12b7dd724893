package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.view_model;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of HotDealsLinksViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class HotDealsLinksViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.view_model.HotDealsLinksViewModel";

  @KeepFieldType
  static HotDealsLinksViewModel keepFieldType;
}
