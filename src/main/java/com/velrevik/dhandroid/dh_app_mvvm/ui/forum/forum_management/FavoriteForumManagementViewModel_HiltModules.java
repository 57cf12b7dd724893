/*
 * Makes FavoriteForumManagementViewModel reachable through Hilt's view model lookup. BindsModule
 * maps the class key to the view model as a ViewModel in the HiltViewModelMap. KeyModule records
 * that class in the key set, which marks the class as one the map can supply.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_management;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoriteForumManagementViewModel_HiltModules {
  private FavoriteForumManagementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds is used because the view model already is a ViewModel, so no provider body is needed,
     * only a type mapping.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FavoriteForumManagementViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FavoriteForumManagementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavoriteForumManagementViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true only fills the map value; the class key is what the key set uses.
      return true;
    }
  }
}
