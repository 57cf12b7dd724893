/*
 * Backs the communication view model's key-set entry: get() boxes what the static provide()
 * returns, and that delegates to KeyModule.provide(), which is always true.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.communication;

import dagger.internal.Factory;

public final class ProfileEditCommunicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileEditCommunicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileEditCommunicationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class that builds the single factory when create() first reads INSTANCE; the JVM runs
   * class initialization only once.
   */
  private static final class InstanceHolder {
    private static final ProfileEditCommunicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileEditCommunicationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
