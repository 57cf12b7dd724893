/*
 * Dagger factory for PopularTopicsViewModel's KeyModule entry: provide() forwards to
 * KeyModule.provide(), get() returns that value as a Boolean, and create() returns one shared
 * instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics;

import dagger.internal.Factory;

public final class PopularTopicsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The factory carries no state, so one instance can serve all callers.
    return provide();
  }

  public static PopularTopicsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PopularTopicsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PopularTopicsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PopularTopicsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
