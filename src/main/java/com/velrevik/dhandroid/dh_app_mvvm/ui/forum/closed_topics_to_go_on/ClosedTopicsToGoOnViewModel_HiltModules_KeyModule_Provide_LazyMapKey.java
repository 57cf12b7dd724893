package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of ClosedTopicsToGoOnViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class ClosedTopicsToGoOnViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.ClosedTopicsToGoOnViewModel";

  @KeepFieldType
  static ClosedTopicsToGoOnViewModel keepFieldType;
}
