package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt's view model modules for AddDealViewModel: the view model in Hilt's view model map, and its key in
 * the map's key set.
 */
public final class AddDealViewModel_HiltModules {
  private AddDealViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddDealViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddDealViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddDealViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
