package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileActivitiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileActivitiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() yields null, because a non-nullable provided value must never be null.
    return Preconditions.checkNotNullFromProvides(ProfileActivitiesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the single shared factory on first use of create(), and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ProfileActivitiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileActivitiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
