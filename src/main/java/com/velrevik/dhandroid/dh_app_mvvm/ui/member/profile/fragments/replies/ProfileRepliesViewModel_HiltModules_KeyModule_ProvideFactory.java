/*
 * Wraps KeyModule's constant true as a Dagger Factory<Boolean>, handing out one shared instance
 * because the factory holds no fields.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.replies;

import dagger.internal.Factory;

public final class ProfileRepliesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileRepliesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileRepliesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created on first use of InstanceHolder through create(), and the JVM's class initialization
     * guarantees a single instance.
     */
    private static final ProfileRepliesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileRepliesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
