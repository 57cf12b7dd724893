/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean: get() and the static provide both
 * return that module's value, and create hands back one shared instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator;

import dagger.internal.Factory;

public final class ProfileNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileNavigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileNavigationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built on the first create() call, and JVM class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final ProfileNavigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileNavigationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
