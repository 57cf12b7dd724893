package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt's view model modules for HotDealsMainViewModel: the view model in Hilt's view model map, and its key in
 * the map's key set.
 */
public final class HotDealsMainViewModel_HiltModules {
  private HotDealsMainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HotDealsMainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HotDealsMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HotDealsMainViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
