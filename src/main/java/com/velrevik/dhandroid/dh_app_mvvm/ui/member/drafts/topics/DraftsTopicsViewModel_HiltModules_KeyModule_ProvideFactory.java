/*
 * Adapts KeyModule.provide() to Factory<Boolean> for the DraftsTopicsViewModel key-set entry, with
 * one lazily built instance returned by create().
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics;

import dagger.internal.Factory;

public final class DraftsTopicsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DraftsTopicsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DraftsTopicsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded only when create() first reads INSTANCE, so construction is deferred and thread-safe.
   */
  private static final class InstanceHolder {
    private static final DraftsTopicsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DraftsTopicsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
