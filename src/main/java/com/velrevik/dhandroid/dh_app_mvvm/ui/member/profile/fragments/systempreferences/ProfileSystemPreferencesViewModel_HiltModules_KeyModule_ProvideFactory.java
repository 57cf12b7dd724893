package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.systempreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileSystemPreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileSystemPreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If provide() returns null, this call throws instead of putting null into the set.
    return Preconditions.checkNotNullFromProvides(ProfileSystemPreferencesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: class initialization builds the single instance lazily and thread-safely, and
   * create() always returns that same object.
   */
  private static final class InstanceHolder {
    private static final ProfileSystemPreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileSystemPreferencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
