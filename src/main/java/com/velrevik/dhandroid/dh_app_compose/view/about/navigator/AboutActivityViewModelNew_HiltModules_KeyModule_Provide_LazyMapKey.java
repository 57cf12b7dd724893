package com.velrevik.dhandroid.dh_app_compose.view.about.navigator;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of AboutActivityViewModelNew_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class AboutActivityViewModelNew_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_compose.view.about.navigator.AboutActivityViewModelNew";

  @KeepFieldType
  static AboutActivityViewModelNew keepFieldType;
}
