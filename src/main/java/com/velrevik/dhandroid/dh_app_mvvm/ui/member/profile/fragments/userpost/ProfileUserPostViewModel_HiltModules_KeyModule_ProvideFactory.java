/*
 * Supplies Dagger with the constant true from KeyModule.provide(), marking this view model's class
 * in Hilt's key set. The factory has no state, so create() returns one shared instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost;

import dagger.internal.Factory;

public final class ProfileUserPostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileUserPostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileUserPostViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when the JVM first initializes InstanceHolder on the first create() call.
     */
    private static final ProfileUserPostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileUserPostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
