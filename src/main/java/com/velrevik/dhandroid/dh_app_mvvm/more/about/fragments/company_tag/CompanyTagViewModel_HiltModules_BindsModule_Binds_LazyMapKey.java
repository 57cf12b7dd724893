package com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of CompanyTagViewModel_HiltModules.BindsModule.binds's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class CompanyTagViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag.CompanyTagViewModel";

  @KeepFieldType
  static CompanyTagViewModel keepFieldType;
}
