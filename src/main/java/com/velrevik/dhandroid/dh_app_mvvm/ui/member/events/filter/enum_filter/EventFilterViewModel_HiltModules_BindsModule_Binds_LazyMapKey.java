package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.enum_filter;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of EventFilterViewModel_HiltModules.BindsModule.binds's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class EventFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.enum_filter.EventFilterViewModel";

  @KeepFieldType
  static EventFilterViewModel keepFieldType;
}
