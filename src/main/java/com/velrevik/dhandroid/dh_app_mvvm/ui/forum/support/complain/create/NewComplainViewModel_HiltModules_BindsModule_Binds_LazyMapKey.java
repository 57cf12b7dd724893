package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of NewComplainViewModel_HiltModules.BindsModule.binds's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class NewComplainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.NewComplainViewModel";

  @KeepFieldType
  static NewComplainViewModel keepFieldType;
}
