/*
 * Supplies the true flag that KeyModule.provide registers for ProfileAccountViewModel in Hilt's
 * view model key set; get and the static provide both delegate to it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.account;

import dagger.internal.Factory;

public final class ProfileAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every create returns one shared instance, built when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileAccountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ProfileAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
