package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoNewsFragmentViewModel_HiltModules {
  private VideoNewsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string from KeyModule.provide(), since the key set
     * names this view model and the map supplies it under that key.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.VideoNewsFragmentViewModel")
    public abstract ViewModel binds(VideoNewsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.VideoNewsFragmentViewModel";
    }
  }
}
