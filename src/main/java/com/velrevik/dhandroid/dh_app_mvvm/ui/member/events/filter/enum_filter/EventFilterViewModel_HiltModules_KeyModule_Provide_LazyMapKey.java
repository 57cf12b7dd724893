package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.enum_filter;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of EventFilterViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class EventFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.enum_filter.EventFilterViewModel";

  @KeepFieldType
  static EventFilterViewModel keepFieldType;
}
