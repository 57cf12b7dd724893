/*
 * Dagger factory around KeyModule.provide() for PopularGundemTopicsViewModel: get() boxes its
 * result, which is always true, and create() returns one shared instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics;

import dagger.internal.Factory;

public final class PopularGundemTopicsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PopularGundemTopicsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PopularGundemTopicsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom defers building INSTANCE until create() first touches it, and JVM class
   * initialization runs once.
   */
  private static final class InstanceHolder {
    private static final PopularGundemTopicsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PopularGundemTopicsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
