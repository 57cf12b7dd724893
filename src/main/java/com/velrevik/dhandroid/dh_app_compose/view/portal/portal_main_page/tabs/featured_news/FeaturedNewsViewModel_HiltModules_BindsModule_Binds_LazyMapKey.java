package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of FeaturedNewsViewModel_HiltModules.BindsModule.binds's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class FeaturedNewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.FeaturedNewsViewModel";

  @KeepFieldType
  static FeaturedNewsViewModel keepFieldType;
}
