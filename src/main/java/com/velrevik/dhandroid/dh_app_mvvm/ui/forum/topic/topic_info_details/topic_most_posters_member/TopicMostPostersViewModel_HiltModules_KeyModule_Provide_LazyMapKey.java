package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of TopicMostPostersViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class TopicMostPostersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member.TopicMostPostersViewModel";

  @KeepFieldType
  static TopicMostPostersViewModel keepFieldType;
}
