/*
 * Supplies Dagger with the constant true from KeyModule.provide(), which marks this view model's
 * class in Hilt's key set. The factory has no state, so create() returns one shared instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages;

import dagger.internal.Factory;

public final class ProfileUploadedImagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileUploadedImagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileUploadedImagesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when the JVM first initializes InstanceHolder on the first create() call.
     */
    private static final ProfileUploadedImagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileUploadedImagesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
