package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of VideoNewsFragmentViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class VideoNewsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.VideoNewsFragmentViewModel";

  @KeepFieldType
  static VideoNewsFragmentViewModel keepFieldType;
}
