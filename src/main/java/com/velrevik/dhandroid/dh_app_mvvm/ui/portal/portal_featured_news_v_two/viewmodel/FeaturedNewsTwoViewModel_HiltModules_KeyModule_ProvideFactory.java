package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeaturedNewsTwoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so every caller shares the single instance from the lazy holder.
   */
  public static FeaturedNewsTwoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails at once if the module method ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FeaturedNewsTwoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FeaturedNewsTwoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeaturedNewsTwoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
