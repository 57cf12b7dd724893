package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every caller gets the same instance; the holder delays building it until first needed.
   */
  public static SearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Raises an exception rather than returning null if the module yields null.
    return Preconditions.checkNotNullFromProvides(SearchFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
