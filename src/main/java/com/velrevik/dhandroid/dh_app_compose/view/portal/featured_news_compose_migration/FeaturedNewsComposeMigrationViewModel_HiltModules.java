package com.velrevik.dhandroid.dh_app_compose.view.portal.featured_news_compose_migration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeaturedNewsComposeMigrationViewModel_HiltModules {
  private FeaturedNewsComposeMigrationViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Puts this view model's provider into Hilt's view model map, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FeaturedNewsComposeMigrationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FeaturedNewsComposeMigrationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Puts this view model's class into Hilt's key set, so Hilt's factory creates it.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FeaturedNewsComposeMigrationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
