/*
 * Adapts KeyModule.provide to a Dagger Factory of Boolean; every get returns that value, and
 * create hands out one instance stored in a private nested holder whose field is set when the
 * holder is first loaded.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics;

import dagger.internal.Factory;

public final class RepliedTopicsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RepliedTopicsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RepliedTopicsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RepliedTopicsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepliedTopicsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
