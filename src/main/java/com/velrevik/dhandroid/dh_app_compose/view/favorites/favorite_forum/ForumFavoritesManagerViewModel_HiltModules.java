package com.velrevik.dhandroid.dh_app_compose.view.favorites.favorite_forum;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt's view model modules for ForumFavoritesManagerViewModel, in the form of ForumViewModel_HiltModules: the map key and
 * the key set name the class.
 */
public final class ForumFavoritesManagerViewModel_HiltModules {
  private ForumFavoritesManagerViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_compose.view.favorites.favorite_forum.ForumFavoritesManagerViewModel")
    public abstract ViewModel binds(ForumFavoritesManagerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_compose.view.favorites.favorite_forum.ForumFavoritesManagerViewModel";
    }
  }
}
