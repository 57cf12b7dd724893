package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of MembersViewModel_HiltModules.BindsModule.binds's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class MembersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.MembersViewModel";

  @KeepFieldType
  static MembersViewModel keepFieldType;
}
