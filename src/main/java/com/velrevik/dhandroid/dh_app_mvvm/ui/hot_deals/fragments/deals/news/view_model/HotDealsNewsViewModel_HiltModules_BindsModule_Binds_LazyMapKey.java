package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.news.view_model;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of HotDealsNewsViewModel_HiltModules.BindsModule.binds's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class HotDealsNewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.news.view_model.HotDealsNewsViewModel";

  @KeepFieldType
  static HotDealsNewsViewModel keepFieldType;
}
