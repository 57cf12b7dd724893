package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of SupportListViewModel_HiltModules.BindsModule.binds's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class SupportListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment.SupportListViewModel";

  @KeepFieldType
  static SupportListViewModel keepFieldType;
}
