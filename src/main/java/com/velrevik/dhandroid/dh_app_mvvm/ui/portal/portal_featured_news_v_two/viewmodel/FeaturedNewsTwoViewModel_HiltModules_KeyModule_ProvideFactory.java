/*
 * Dagger factory for the key-set entry of FeaturedNewsTwoViewModel_HiltModules.KeyModule. Both
 * get() and provide() return what KeyModule.provide() returns, which is true. create() hands out
 * one shared instance kept in a lazily loaded holder class.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.viewmodel;

import dagger.internal.Factory;

public final class FeaturedNewsTwoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeaturedNewsTwoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeaturedNewsTwoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FeaturedNewsTwoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeaturedNewsTwoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
