package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of TopCommentersViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class TopCommentersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.TopCommentersViewModel";

  @KeepFieldType
  static TopCommentersViewModel keepFieldType;
}
