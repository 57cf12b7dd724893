package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.send_reference;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of SendReferenceViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class SendReferenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.send_reference.SendReferenceViewModel";

  @KeepFieldType
  static SendReferenceViewModel keepFieldType;
}
