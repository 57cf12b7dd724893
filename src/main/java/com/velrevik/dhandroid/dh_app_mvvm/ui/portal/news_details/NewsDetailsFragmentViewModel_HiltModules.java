/*
 * Registers the NewsDetailsFragmentViewModel from the pages.news subpackage with Hilt through two
 * Dagger modules. BindsModule maps that class to the view model's provider in the
 * HiltViewModelMap, and KeyModule adds the same class key to its key set. Both keys use the
 * imported class, so they refer to that subpackage's type.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details;

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragmentViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewsDetailsFragmentViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so the private constructor keeps it from being
   * instantiated.
   */
  private NewsDetailsFragmentViewModel_HiltModules() {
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
    @LazyClassKey(NewsDetailsFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NewsDetailsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewsDetailsFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is just a presence marker, and the class key carries the meaning.
      return true;
    }
  }
}
