/*
 * Dagger factory for the true entry that marks FeaturedNewsComposeMigrationViewModel in Hilt's
 * view model key set; get and provide both return KeyModule.provide's value.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.featured_news_compose_migration;

import dagger.internal.Factory;

public final class FeaturedNewsComposeMigrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeaturedNewsComposeMigrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeaturedNewsComposeMigrationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads on first use of create, so the one shared instance is built lazily.
   */
  private static final class InstanceHolder {
    private static final FeaturedNewsComposeMigrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeaturedNewsComposeMigrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
