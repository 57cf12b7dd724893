/*
 * Registers FavoriteForumFilterViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into the HiltViewModelMap under its class key, and KeyModule
 * adds the same key to the key set that tells which classes that map can supply.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoriteForumFilterViewModel_HiltModules {
  private FavoriteForumFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the entry by class name, so the view model class need not be loaded just
     * to build the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FavoriteForumFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FavoriteForumFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavoriteForumFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key of this entry is read through the key set; the boolean carries no other
      // meaning.
      return true;
    }
  }
}
