/*
 * Supplies the true flag that KeyModule.provide registers for ProfileAboutViewModel in Hilt's view
 * model key set; get and the static provide both delegate to it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.about;

import dagger.internal.Factory;

public final class ProfileAboutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileAboutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every create returns one shared instance, built when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileAboutViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ProfileAboutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileAboutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
