package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_filter;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of FavoriteForumFilterViewModel_HiltModules.BindsModule.binds's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class FavoriteForumFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_filter.FavoriteForumFilterViewModel";

  @KeepFieldType
  static FavoriteForumFilterViewModel keepFieldType;
}
