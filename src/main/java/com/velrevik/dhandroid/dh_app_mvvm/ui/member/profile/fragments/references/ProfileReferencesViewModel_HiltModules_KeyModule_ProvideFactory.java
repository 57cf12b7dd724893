/*
 * Turns KeyModule's constant true into a Dagger Factory<Boolean>. All callers of create() get the
 * same stateless instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references;

import dagger.internal.Factory;

public final class ProfileReferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileReferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileReferencesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized lazily, on the first call to create(), and the JVM makes
     * that initialization happen once.
     */
    private static final ProfileReferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileReferencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
