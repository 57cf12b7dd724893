package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileReferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileReferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module method returns null, so a null key never enters the
   * set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileReferencesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is created lazily on the first create() call, and class initialization
   * makes it thread-safe.
   */
  private static final class InstanceHolder {
    private static final ProfileReferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileReferencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
