package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.agenda_screen;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of AgendaScreenViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class AgendaScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.agenda_screen.AgendaScreenViewModel";

  @KeepFieldType
  static AgendaScreenViewModel keepFieldType;
}
