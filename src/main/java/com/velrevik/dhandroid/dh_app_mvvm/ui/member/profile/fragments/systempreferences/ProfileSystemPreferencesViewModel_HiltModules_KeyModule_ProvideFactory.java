/*
 * Gives Dagger the constant true that KeyModule.provide() returns, the value that marks this view
 * model's class in Hilt's key set. The factory holds no state, so create() returns one shared
 * instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.systempreferences;

import dagger.internal.Factory;

public final class ProfileSystemPreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileSystemPreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileSystemPreferencesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when the JVM first initializes InstanceHolder during the first create() call.
     */
    private static final ProfileSystemPreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileSystemPreferencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
