/*
 * Supplies NewsDetailsFragmentViewModel's key-set marker as a Dagger Factory. get boxes the
 * primitive result of provide, which delegates to KeyModule.provide. create returns one shared
 * instance, built the first time InstanceHolder is used.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details;

import dagger.internal.Factory;

public final class NewsDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewsDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewsDetailsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final NewsDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
