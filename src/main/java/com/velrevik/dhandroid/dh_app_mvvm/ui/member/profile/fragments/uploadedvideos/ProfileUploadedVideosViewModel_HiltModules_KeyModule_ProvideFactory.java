/*
 * Supplies Dagger with the constant true from KeyModule.provide(), marking this view model's class
 * in Hilt's key set. The factory has no state, so create() returns one shared instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos;

import dagger.internal.Factory;

public final class ProfileUploadedVideosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileUploadedVideosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileUploadedVideosViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when the JVM first initializes InstanceHolder on the first create() call.
     */
    private static final ProfileUploadedVideosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileUploadedVideosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
