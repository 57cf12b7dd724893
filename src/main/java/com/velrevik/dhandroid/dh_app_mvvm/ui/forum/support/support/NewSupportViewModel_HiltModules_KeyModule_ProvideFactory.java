/*
 * Wraps KeyModule's marker value as a Dagger Factory: create hands out one shared instance, and
 * get boxes the boolean that provide fetches from the module.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.support;

import dagger.internal.Factory;

public final class NewSupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewSupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewSupportViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when create first loads this holder, and JVM class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final NewSupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewSupportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
