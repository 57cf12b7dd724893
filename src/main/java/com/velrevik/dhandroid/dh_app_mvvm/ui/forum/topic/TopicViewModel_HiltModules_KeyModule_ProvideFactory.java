/*
 * Adapts KeyModule.provide to Dagger's Factory interface: create returns a single shared instance,
 * and get boxes the boolean.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic;

import dagger.internal.Factory;

public final class TopicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TopicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TopicViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create first runs, and class initialization is
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final TopicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
