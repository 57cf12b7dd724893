/*
 * Returns the news statistics view model's key-set flag through a single shared factory: get() and
 * provide() call KeyModule.provide(), which returns true, and create() hands out the instance kept
 * in InstanceHolder.
 */
package com.velrevik.dhandroid.dh_app_compose.view.news_statistics_pager;

import dagger.internal.Factory;

public final class NewsStatsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewsStatsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewsStatsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final NewsStatsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsStatsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
