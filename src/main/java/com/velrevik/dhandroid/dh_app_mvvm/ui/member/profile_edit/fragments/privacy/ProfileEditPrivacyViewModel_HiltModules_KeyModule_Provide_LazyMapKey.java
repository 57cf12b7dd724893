package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.privacy;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of ProfileEditPrivacyViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class ProfileEditPrivacyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.privacy.ProfileEditPrivacyViewModel";

  @KeepFieldType
  static ProfileEditPrivacyViewModel keepFieldType;
}
