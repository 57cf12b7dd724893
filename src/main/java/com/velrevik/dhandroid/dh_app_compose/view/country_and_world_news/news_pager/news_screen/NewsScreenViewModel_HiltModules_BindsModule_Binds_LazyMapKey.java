package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.news_screen;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of NewsScreenViewModel_HiltModules.BindsModule.binds's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class NewsScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.news_screen.NewsScreenViewModel";

  @KeepFieldType
  static NewsScreenViewModel keepFieldType;
}
