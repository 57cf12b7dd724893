package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt's view model modules for PopularHotDealsViewModel: the view model in Hilt's view model map, and its key in
 * the map's key set.
 */
public final class PopularHotDealsViewModel_HiltModules {
  private PopularHotDealsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PopularHotDealsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PopularHotDealsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PopularHotDealsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
