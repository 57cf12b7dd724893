/*
 * Dagger factory for NewsScreenViewModel_HiltModules.KeyModule.provide. provide always returns
 * true, putting the view model's class into Hilt's key set. The factory is stateless, so create
 * shares one instance.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.news_screen;

import dagger.internal.Factory;

public final class NewsScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive to fit Factory<Boolean>.
    return provide();
  }

  public static NewsScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewsScreenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialised on the first create call, so INSTANCE is built once.
   */
  private static final class InstanceHolder {
    private static final NewsScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
