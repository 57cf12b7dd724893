package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences;

import dagger.internal.Factory;

/**
 * Supplies the boolean that marks the system-and-preferences view model in Hilt's key set; get(),
 * the static provide() and KeyModule.provide() all end in the same constant true.
 */
public final class ProfileEditSystemAndPreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileEditSystemAndPreferencesViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileEditSystemAndPreferencesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Creating INSTANCE inside this nested class delays it until create() first runs, and one object
   * then serves every caller.
   */
  private static final class InstanceHolder {
    private static final ProfileEditSystemAndPreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileEditSystemAndPreferencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
