/*
 * Wraps KeyModule.provide for ProfileEditViewModel as a Factory of Boolean; get() forwards to the
 * static provide, and create always returns the same instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit;

import dagger.internal.Factory;

public final class ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileEditViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized lazily, on first access through create.
   */
  private static final class InstanceHolder {
    private static final ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
