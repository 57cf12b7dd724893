/*
 * Supplies Hilt's view model key set with its entry for ForumFavoritesManagerViewModel: get and
 * the static provide both return KeyModule.provide's true, and create always returns the same
 * factory.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.favorite_forum;

import dagger.internal.Factory;

public final class ForumFavoritesManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForumFavoritesManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ForumFavoritesManagerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder class on first access, so INSTANCE is built only once, when
   * create is first called.
   */
  private static final class InstanceHolder {
    private static final ForumFavoritesManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForumFavoritesManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
