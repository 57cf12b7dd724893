package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of SysPrefEditViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class SysPrefEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments.SysPrefEditViewModel";

  @KeepFieldType
  static SysPrefEditViewModel keepFieldType;
}
