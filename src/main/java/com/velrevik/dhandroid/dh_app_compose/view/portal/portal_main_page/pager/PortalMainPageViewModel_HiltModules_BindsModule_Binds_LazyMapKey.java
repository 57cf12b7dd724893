package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of PortalMainPageViewModel_HiltModules.BindsModule.binds's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class PortalMainPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.PortalMainPageViewModel";

  @KeepFieldType
  static PortalMainPageViewModel keepFieldType;
}
