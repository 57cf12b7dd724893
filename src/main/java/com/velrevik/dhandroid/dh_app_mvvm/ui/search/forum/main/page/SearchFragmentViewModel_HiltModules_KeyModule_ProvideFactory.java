/*
 * Returns the boxed key-set flag for the search page view model from the module's provide method.
 * The factory has no state, so one shared instance serves every caller.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page;

import dagger.internal.Factory;

public final class SearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the instance until create first touches it, and class loading
   * makes that first build happen only once.
   */
  private static final class InstanceHolder {
    private static final SearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
