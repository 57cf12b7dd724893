/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>. The factory has no state, so
 * create() hands out one shared instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes;

import dagger.internal.Factory;

public final class ProfileNotesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileNotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileNotesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built the first time create() touches InstanceHolder, under the JVM's class-initialization
     * locking, so only one instance ever exists.
     */
    private static final ProfileNotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileNotesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
