/*
 * Supplies Hilt's view model key set with its entry for FavoritesPageViewModel: get and the static
 * provide both return KeyModule.provide's true, and create returns one shared factory.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites;

import dagger.internal.Factory;

public final class FavoritesPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoritesPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoritesPageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder class on first access, so INSTANCE is built once, on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final FavoritesPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoritesPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
