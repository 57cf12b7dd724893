package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.news.view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt's view model modules for HotDealsNewsViewModel: the view model in Hilt's view model map, and its key in
 * the map's key set.
 */
public final class HotDealsNewsViewModel_HiltModules {
  private HotDealsNewsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HotDealsNewsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HotDealsNewsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HotDealsNewsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
