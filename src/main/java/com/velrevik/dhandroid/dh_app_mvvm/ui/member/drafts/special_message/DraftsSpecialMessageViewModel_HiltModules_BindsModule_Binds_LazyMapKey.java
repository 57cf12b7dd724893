package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of DraftsSpecialMessageViewModel_HiltModules.BindsModule.binds's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class DraftsSpecialMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.DraftsSpecialMessageViewModel";

  @KeepFieldType
  static DraftsSpecialMessageViewModel keepFieldType;
}
