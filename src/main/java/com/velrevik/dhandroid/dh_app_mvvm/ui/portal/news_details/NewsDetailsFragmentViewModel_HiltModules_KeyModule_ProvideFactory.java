package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than returning null, so a null key from KeyModule.provide() fails at injection
    // time instead of getting into the key set.
    return Preconditions.checkNotNullFromProvides(NewsDetailsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewsDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
