/*
 * Dagger factory for ArgumentScreenViewModel_HiltModules.KeyModule.provide. provide always returns
 * true, which puts the view model's class key into Hilt's key set. The factory holds no state, so
 * create hands out one shared instance.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.argument_screen;

import dagger.internal.Factory;

public final class ArgumentScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive so it fits Factory<Boolean>.
    return provide();
  }

  public static ArgumentScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ArgumentScreenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder is loaded only on the first create call, so INSTANCE is built once and lazily.
   */
  private static final class InstanceHolder {
    private static final ArgumentScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArgumentScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
