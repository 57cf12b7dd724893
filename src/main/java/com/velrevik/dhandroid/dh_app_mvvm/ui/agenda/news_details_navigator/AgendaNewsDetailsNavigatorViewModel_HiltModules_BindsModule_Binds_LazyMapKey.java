package com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details_navigator;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of AgendaNewsDetailsNavigatorViewModel_HiltModules.BindsModule.binds's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class AgendaNewsDetailsNavigatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details_navigator.AgendaNewsDetailsNavigatorViewModel";

  @KeepFieldType
  static AgendaNewsDetailsNavigatorViewModel keepFieldType;
}
