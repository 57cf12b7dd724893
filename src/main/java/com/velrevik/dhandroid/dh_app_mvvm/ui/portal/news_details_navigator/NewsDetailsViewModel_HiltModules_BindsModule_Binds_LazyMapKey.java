package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of NewsDetailsViewModel_HiltModules.BindsModule.binds's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class NewsDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.NewsDetailsViewModel";

  @KeepFieldType
  static NewsDetailsViewModel keepFieldType;
}
