package com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of MemberDirectoryViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class MemberDirectoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryViewModel";

  @KeepFieldType
  static MemberDirectoryViewModel keepFieldType;
}
