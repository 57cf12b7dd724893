package com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of EditorAndCategoryViewModel_HiltModules.BindsModule.binds's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class EditorAndCategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen.EditorAndCategoryViewModel";

  @KeepFieldType
  static EditorAndCategoryViewModel keepFieldType;
}
