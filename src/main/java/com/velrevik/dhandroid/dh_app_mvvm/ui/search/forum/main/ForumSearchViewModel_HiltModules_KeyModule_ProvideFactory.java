/*
 * Supplies the key-set flag for the forum search view model by boxing the module's provide result.
 * The same factory instance is shared on every create call.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main;

import dagger.internal.Factory;

public final class ForumSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForumSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ForumSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class is loaded only on the first create call, so the single instance is
   * built lazily and without locking.
   */
  private static final class InstanceHolder {
    private static final ForumSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForumSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
