package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.privacy;

import dagger.internal.Factory;

/**
 * Produces the privacy view model's key-set flag: get() boxes the static provide() result, and
 * that comes straight from KeyModule.provide(), which returns true.
 */
public final class ProfileEditPrivacyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileEditPrivacyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same stateless instance held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileEditPrivacyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ProfileEditPrivacyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileEditPrivacyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
