package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of MembersViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class MembersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.MembersViewModel";

  @KeepFieldType
  static MembersViewModel keepFieldType;
}
