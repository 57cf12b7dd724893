package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.viewmodel;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of FeaturedNewsTwoViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class FeaturedNewsTwoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.viewmodel.FeaturedNewsTwoViewModel";

  @KeepFieldType
  static FeaturedNewsTwoViewModel keepFieldType;
}
