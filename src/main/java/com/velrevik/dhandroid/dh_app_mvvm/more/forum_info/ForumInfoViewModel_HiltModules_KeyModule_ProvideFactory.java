/*
 * Serves KeyModule.provide(), which returns true, as a Dagger Factory<Boolean>; create() returns a
 * single shared instance instead of new ones.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.forum_info;

import dagger.internal.Factory;

public final class ForumInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForumInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ForumInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is created when create() first touches this class, not when the factory
   * class loads.
   */
  private static final class InstanceHolder {
    private static final ForumInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForumInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
