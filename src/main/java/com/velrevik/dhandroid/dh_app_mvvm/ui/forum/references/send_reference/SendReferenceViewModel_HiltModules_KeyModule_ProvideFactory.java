/*
 * Wraps KeyModule.provide as a Dagger Boolean factory; create always hands back one shared
 * instance, held in a nested class so it is built lazily on first use of create.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.send_reference;

import dagger.internal.Factory;

public final class SendReferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true into a Boolean.
    return provide();
  }

  public static SendReferenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SendReferenceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SendReferenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendReferenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
