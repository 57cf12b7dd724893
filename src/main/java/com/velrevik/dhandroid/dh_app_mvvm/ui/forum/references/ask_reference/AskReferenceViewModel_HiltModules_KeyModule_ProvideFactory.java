/*
 * Exposes the key-set entry of AskReferenceViewModel_HiltModules.KeyModule as a Dagger factory;
 * get() boxes the static provide() result, which is always true.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ask_reference;

import dagger.internal.Factory;

public final class AskReferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AskReferenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AskReferenceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single shared instance the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final AskReferenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AskReferenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
