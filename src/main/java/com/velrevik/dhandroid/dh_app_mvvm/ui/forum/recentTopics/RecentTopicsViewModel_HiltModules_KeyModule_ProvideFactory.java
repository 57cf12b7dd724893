/*
 * Exposes the key-set entry of RecentTopicsViewModel_HiltModules.KeyModule as a Dagger factory;
 * get() boxes the static provide() result, which is always true.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics;

import dagger.internal.Factory;

public final class RecentTopicsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecentTopicsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecentTopicsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single shared instance the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final RecentTopicsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentTopicsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
