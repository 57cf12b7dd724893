/*
 * Exposes KeyModule's boolean to the graph as a Factory<Boolean>. create always returns one shared
 * instance from InstanceHolder, and get boxes the result of the static provide, which forwards to
 * the module method.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_filter;

import dagger.internal.Factory;

public final class FavoriteForumFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoriteForumFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoriteForumFilterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the shared instance until create first touches it, and JVM class
   * initialization makes that safe across threads.
   */
  private static final class InstanceHolder {
    private static final FavoriteForumFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteForumFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
