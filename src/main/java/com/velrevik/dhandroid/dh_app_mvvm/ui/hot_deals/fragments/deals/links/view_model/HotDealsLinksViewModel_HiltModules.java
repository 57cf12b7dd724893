package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt's view model modules for HotDealsLinksViewModel: the view model in Hilt's view model map, and its key in
 * the map's key set.
 */
public final class HotDealsLinksViewModel_HiltModules {
  private HotDealsLinksViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HotDealsLinksViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HotDealsLinksViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HotDealsLinksViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
