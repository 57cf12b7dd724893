package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.argument_screen;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of ArgumentScreenViewModel_HiltModules.BindsModule.binds's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class ArgumentScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.argument_screen.ArgumentScreenViewModel";

  @KeepFieldType
  static ArgumentScreenViewModel keepFieldType;
}
