package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of MakeTopicDialogFragmentViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class MakeTopicDialogFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic.MakeTopicDialogFragmentViewModel";

  @KeepFieldType
  static MakeTopicDialogFragmentViewModel keepFieldType;
}
