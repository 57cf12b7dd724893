/*
 * A Dagger factory for the Boolean that KeyModule.provide puts into Hilt's view model key set; get
 * and the static provide both return that method's value.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news;

import dagger.internal.Factory;

public final class FeaturedNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns the one instance, built when the holder class is first loaded.
   */
  public static FeaturedNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeaturedNewsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FeaturedNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeaturedNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
