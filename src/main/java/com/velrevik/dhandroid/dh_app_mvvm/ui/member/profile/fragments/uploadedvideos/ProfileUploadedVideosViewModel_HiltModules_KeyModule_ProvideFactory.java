package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileUploadedVideosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileUploadedVideosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from provide() throws here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(ProfileUploadedVideosViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy, thread-safe singleton through class initialization; create() always returns this
   * instance.
   */
  private static final class InstanceHolder {
    private static final ProfileUploadedVideosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileUploadedVideosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
