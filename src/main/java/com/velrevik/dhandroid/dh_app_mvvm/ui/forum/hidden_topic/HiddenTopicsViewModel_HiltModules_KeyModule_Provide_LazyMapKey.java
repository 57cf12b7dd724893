package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of HiddenTopicsViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class HiddenTopicsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic.HiddenTopicsViewModel";

  @KeepFieldType
  static HiddenTopicsViewModel keepFieldType;
}
