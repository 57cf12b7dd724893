/*
 * Adapts the ProfileEditAboutViewModel key module's provide() to Dagger's Factory of Boolean, with
 * get() forwarding to it and create returning a single shared instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.about;

import dagger.internal.Factory;

public final class ProfileEditAboutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileEditAboutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileEditAboutViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating that instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final ProfileEditAboutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileEditAboutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
