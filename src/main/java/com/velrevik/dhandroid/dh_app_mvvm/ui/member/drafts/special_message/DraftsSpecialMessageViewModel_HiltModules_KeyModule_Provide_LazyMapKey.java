package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of DraftsSpecialMessageViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class DraftsSpecialMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.DraftsSpecialMessageViewModel";

  @KeepFieldType
  static DraftsSpecialMessageViewModel keepFieldType;
}
