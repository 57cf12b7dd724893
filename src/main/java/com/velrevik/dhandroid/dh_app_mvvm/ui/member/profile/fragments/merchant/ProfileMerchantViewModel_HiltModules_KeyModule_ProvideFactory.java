/*
 * Supplies the true flag that KeyModule.provide registers for ProfileMerchantViewModel in Hilt's
 * view model key set; both get and the static provide delegate to it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant;

import dagger.internal.Factory;

public final class ProfileMerchantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileMerchantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every create call returns one shared instance, built when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileMerchantViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ProfileMerchantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileMerchantViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
