package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.argument_screen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ArgumentScreenViewModel_HiltModules {
  private ArgumentScreenViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the same class KeyModule adds to the key set (the form Hilt 2.57 reads).
     */
    @Binds
    @IntoMap
    @LazyClassKey(ArgumentScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ArgumentScreenViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This is the same class as the map key above.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ArgumentScreenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
