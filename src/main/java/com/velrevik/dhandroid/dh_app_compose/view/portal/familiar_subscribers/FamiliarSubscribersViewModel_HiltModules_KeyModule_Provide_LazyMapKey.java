package com.velrevik.dhandroid.dh_app_compose.view.portal.familiar_subscribers;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of FamiliarSubscribersViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class FamiliarSubscribersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_compose.view.portal.familiar_subscribers.FamiliarSubscribersViewModel";

  @KeepFieldType
  static FamiliarSubscribersViewModel keepFieldType;
}
