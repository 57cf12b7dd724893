package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.about;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of ProfileAboutViewModel_HiltModules.BindsModule.binds's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class ProfileAboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.about.ProfileAboutViewModel";

  @KeepFieldType
  static ProfileAboutViewModel keepFieldType;
}
