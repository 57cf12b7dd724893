/*
 * Wraps KeyModule.provide(), a constant true, in a Dagger Factory<Boolean>; get() and the static
 * provide() return that value, and create() reuses one instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.communication;

import dagger.internal.Factory;

public final class CommunicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommunicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommunicationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when this holder is first used, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CommunicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommunicationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
