/*
 * Adds TopicHotDealsLinksViewModel to Hilt's view model lookup through two modules. BindsModule
 * places the view model under its class key in the HiltViewModelMap, and KeyModule puts that key
 * into the key set that marks classes the map can supply.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TopicHotDealsLinksViewModel_HiltModules {
  private TopicHotDealsLinksViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A Binds method only maps the concrete view model to ViewModel; the object comes from the
     * view model's own factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TopicHotDealsLinksViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TopicHotDealsLinksViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TopicHotDealsLinksViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value fills the map entry; the key set reads only its class key.
      return true;
    }
  }
}
