/*
 * Supplies the true flag that KeyModule.provide registers for ProfileActivitiesViewModel in Hilt's
 * view model key set; both get and the static provide delegate to it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.activities;

import dagger.internal.Factory;

public final class ProfileActivitiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileActivitiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every create call returns one shared instance, built when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileActivitiesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ProfileActivitiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileActivitiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
