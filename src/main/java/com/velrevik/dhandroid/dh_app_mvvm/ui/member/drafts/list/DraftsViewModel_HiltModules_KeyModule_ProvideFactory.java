/*
 * Exposes KeyModule.provide() as a Factory<Boolean> for the DraftsViewModel key-set entry, boxing
 * the true result in get().
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.list;

import dagger.internal.Factory;

public final class DraftsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DraftsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DraftsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single INSTANCE is built on the first create() call, and class initialization makes this
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final DraftsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DraftsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
