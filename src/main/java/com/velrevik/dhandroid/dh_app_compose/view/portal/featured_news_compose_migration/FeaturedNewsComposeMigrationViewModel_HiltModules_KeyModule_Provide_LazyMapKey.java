package com.velrevik.dhandroid.dh_app_compose.view.portal.featured_news_compose_migration;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of FeaturedNewsComposeMigrationViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class FeaturedNewsComposeMigrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_compose.view.portal.featured_news_compose_migration.FeaturedNewsComposeMigrationViewModel";

  @KeepFieldType
  static FeaturedNewsComposeMigrationViewModel keepFieldType;
}
