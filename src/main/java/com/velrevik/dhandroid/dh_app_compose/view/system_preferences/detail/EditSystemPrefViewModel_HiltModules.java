package com.velrevik.dhandroid.dh_app_compose.view.system_preferences.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt's view model modules for EditSystemPrefViewModel: the view model in Hilt's view model map, and its key in
 * the map's key set.
 */
public final class EditSystemPrefViewModel_HiltModules {
  private EditSystemPrefViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditSystemPrefViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditSystemPrefViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditSystemPrefViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
