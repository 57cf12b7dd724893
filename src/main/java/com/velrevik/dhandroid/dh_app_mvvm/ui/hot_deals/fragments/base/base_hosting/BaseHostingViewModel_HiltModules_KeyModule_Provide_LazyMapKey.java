package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hosting;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of BaseHostingViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class BaseHostingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hosting.BaseHostingViewModel";

  @KeepFieldType
  static BaseHostingViewModel keepFieldType;
}
