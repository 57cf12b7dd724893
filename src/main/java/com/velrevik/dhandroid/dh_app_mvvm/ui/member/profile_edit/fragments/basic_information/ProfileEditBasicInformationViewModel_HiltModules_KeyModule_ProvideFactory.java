/*
 * Presents the basic-information key module's provide() as a Dagger Factory of Boolean: get() and
 * the static provide both return that module's value, and create returns one shared instance
 * instead of building a new factory.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information;

import dagger.internal.Factory;

public final class ProfileEditBasicInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileEditBasicInformationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileEditBasicInformationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created on the first call to create.
   */
  private static final class InstanceHolder {
    private static final ProfileEditBasicInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileEditBasicInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
