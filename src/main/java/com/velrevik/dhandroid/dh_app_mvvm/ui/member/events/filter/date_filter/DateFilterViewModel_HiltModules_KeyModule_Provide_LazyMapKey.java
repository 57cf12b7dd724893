package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.date_filter;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of DateFilterViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class DateFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.date_filter.DateFilterViewModel";

  @KeepFieldType
  static DateFilterViewModel keepFieldType;
}
