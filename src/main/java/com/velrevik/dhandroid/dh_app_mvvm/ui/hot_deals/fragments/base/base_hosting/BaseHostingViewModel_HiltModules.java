package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hosting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt's view model modules for BaseHostingViewModel: the view model in Hilt's view model map, and its key in
 * the map's key set.
 */
public final class BaseHostingViewModel_HiltModules {
  private BaseHostingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BaseHostingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BaseHostingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BaseHostingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
