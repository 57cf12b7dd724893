package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.birthdayDialog;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of BirthdayDialogViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class BirthdayDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.birthdayDialog.BirthdayDialogViewModel";

  @KeepFieldType
  static BirthdayDialogViewModel keepFieldType;
}
