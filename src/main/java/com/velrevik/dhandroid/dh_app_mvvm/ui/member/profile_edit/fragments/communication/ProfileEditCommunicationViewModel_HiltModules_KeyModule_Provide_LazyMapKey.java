package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.communication;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of ProfileEditCommunicationViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class ProfileEditCommunicationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.communication.ProfileEditCommunicationViewModel";

  @KeepFieldType
  static ProfileEditCommunicationViewModel keepFieldType;
}
