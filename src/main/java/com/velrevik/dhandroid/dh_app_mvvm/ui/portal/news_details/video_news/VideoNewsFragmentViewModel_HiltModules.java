/*
 * Registers VideoNewsFragmentViewModel with Hilt through two Dagger modules. BindsModule maps the
 * view model's class to its provider in the HiltViewModelMap. KeyModule adds the same class key to
 * the map's key set, so each key in one place matches a key in the other.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoNewsFragmentViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so the private constructor keeps it from being
   * instantiated.
   */
  private VideoNewsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts this view model's provider into Hilt's view model map, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VideoNewsFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VideoNewsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoNewsFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is just a presence marker, and the class key carries the meaning.
      return true;
    }
  }
}
