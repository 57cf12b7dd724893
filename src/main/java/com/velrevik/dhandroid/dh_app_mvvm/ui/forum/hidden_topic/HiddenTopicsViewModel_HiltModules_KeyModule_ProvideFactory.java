/*
 * Presents KeyModule.provide to the graph as a Factory<Boolean>. create returns the single
 * instance held in InstanceHolder; get and the static provide both end in the module's method.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic;

import dagger.internal.Factory;

public final class HiddenTopicsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HiddenTopicsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HiddenTopicsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder initializes the shared instance lazily and once, on first use of create.
   */
  private static final class InstanceHolder {
    private static final HiddenTopicsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HiddenTopicsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
