package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of TopicHotDealsLinksViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class TopicHotDealsLinksViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.TopicHotDealsLinksViewModel";

  @KeepFieldType
  static TopicHotDealsLinksViewModel keepFieldType;
}
