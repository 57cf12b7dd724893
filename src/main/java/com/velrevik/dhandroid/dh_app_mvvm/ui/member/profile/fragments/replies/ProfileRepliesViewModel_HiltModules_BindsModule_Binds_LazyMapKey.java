package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.replies;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of ProfileRepliesViewModel_HiltModules.BindsModule.binds's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class ProfileRepliesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.replies.ProfileRepliesViewModel";

  @KeepFieldType
  static ProfileRepliesViewModel keepFieldType;
}
