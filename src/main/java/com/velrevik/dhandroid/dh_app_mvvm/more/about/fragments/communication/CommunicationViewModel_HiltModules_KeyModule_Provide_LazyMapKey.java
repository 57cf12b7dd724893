package com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.communication;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of CommunicationViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class CommunicationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.communication.CommunicationViewModel";

  @KeepFieldType
  static CommunicationViewModel keepFieldType;
}
