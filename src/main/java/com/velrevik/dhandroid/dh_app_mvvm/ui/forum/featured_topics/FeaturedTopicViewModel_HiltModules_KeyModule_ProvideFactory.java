package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeaturedTopicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeaturedTopicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with NullPointerException if KeyModule.provide returns null, since a provides method
    // may not yield null.
    return Preconditions.checkNotNullFromProvides(FeaturedTopicViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the stateless singleton is made on first create(), thread-safe via class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final FeaturedTopicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeaturedTopicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
