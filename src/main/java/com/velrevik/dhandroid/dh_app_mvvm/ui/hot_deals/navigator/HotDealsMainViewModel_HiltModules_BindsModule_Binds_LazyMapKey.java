package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of HotDealsMainViewModel_HiltModules.BindsModule.binds's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class HotDealsMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainViewModel";

  @KeepFieldType
  static HotDealsMainViewModel keepFieldType;
}
