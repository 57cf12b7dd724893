package com.velrevik.dhandroid.dh_app_compose.view.favorites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt's view model modules for FavoritesPageViewModel, in the form of ForumViewModel_HiltModules: the map key and
 * the key set name the class.
 */
public final class FavoritesPageViewModel_HiltModules {
  private FavoritesPageViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_compose.view.favorites.FavoritesPageViewModel")
    public abstract ViewModel binds(FavoritesPageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_compose.view.favorites.FavoritesPageViewModel";
    }
  }
}
