package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_summary_fragment;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of TopicSummaryViewModel_HiltModules.BindsModule.binds's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class TopicSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_summary_fragment.TopicSummaryViewModel";

  @KeepFieldType
  static TopicSummaryViewModel keepFieldType;
}
