package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt's view model modules for this package's TopicHotDealsLinksViewModel: the view model in Hilt's view
 * model map, and its key in the map's key set.
 */
public final class TopicHotDealsLinksViewModel_HiltModules {
  private TopicHotDealsLinksViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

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
      return true;
    }
  }
}
