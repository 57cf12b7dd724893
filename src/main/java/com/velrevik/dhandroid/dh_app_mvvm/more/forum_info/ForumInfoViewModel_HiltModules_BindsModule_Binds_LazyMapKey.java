package com.velrevik.dhandroid.dh_app_mvvm.more.forum_info;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of ForumInfoViewModel_HiltModules.BindsModule.binds's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class ForumInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.more.forum_info.ForumInfoViewModel";

  @KeepFieldType
  static ForumInfoViewModel keepFieldType;
}
