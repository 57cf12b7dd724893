package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileUserPostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileUserPostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, instead of adding null to the set.
    return Preconditions.checkNotNullFromProvides(ProfileUserPostViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built lazily and thread-safely on first access; create() always returns this one object.
   */
  private static final class InstanceHolder {
    private static final ProfileUserPostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileUserPostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
