package com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.page;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of AgendaNewsDetailsFragmentViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class AgendaNewsDetailsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.page.AgendaNewsDetailsFragmentViewModel";

  @KeepFieldType
  static AgendaNewsDetailsFragmentViewModel keepFieldType;
}
