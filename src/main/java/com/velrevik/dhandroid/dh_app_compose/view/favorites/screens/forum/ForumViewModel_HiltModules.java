package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.forum;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ForumViewModel_HiltModules {
  private ForumViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the view model's class, as in KeyModule's key set.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ForumViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ForumViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The same class key as the map entry above.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ForumViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
