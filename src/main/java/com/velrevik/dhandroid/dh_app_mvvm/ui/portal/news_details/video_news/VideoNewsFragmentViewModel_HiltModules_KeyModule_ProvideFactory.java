/*
 * Supplies VideoNewsFragmentViewModel's key-set marker as a Dagger Factory. get boxes the
 * primitive result of provide, which delegates to KeyModule.provide. create returns one shared
 * instance, built the first time InstanceHolder is used.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news;

import dagger.internal.Factory;

public final class VideoNewsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoNewsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoNewsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final VideoNewsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoNewsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
