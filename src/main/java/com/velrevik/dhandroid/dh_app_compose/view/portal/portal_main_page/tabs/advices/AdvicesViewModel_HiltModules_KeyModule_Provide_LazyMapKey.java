package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of AdvicesViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class AdvicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.AdvicesViewModel";

  @KeepFieldType
  static AdvicesViewModel keepFieldType;
}
