package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of DraftsTopicsViewModel_HiltModules.BindsModule.binds's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class DraftsTopicsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics.DraftsTopicsViewModel";

  @KeepFieldType
  static DraftsTopicsViewModel keepFieldType;
}
