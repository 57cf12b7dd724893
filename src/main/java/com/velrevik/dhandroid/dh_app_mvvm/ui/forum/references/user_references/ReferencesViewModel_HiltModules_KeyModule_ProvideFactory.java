/*
 * Exposes KeyModule.provide as a Dagger Boolean factory with no state; create returns a single
 * instance kept in a nested holder class, which the JVM initializes on first access.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references;

import dagger.internal.Factory;

public final class ReferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module, which returns true.
    return ReferencesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ReferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
