/*
 * Hooks ReferencesViewModel into Hilt through two Dagger modules: KeyModule puts its class key in
 * the key set Hilt uses to know which view models exist, while BindsModule binds the view model
 * under that key in the ViewModel map.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReferencesViewModel_HiltModules {
  private ReferencesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReferencesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters here; the boolean is a fixed placeholder.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts this view model's provider into Hilt's view model map, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ReferencesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReferencesViewModel vm);
  }
}
