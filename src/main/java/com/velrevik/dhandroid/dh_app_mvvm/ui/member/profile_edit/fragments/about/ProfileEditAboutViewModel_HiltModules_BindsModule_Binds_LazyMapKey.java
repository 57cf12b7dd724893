package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.about;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of ProfileEditAboutViewModel_HiltModules.BindsModule.binds's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class ProfileEditAboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.about.ProfileEditAboutViewModel";

  @KeepFieldType
  static ProfileEditAboutViewModel keepFieldType;
}
