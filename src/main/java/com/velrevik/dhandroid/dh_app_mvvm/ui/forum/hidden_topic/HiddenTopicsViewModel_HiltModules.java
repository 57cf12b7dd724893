/*
 * Hooks HiddenTopicsViewModel into Hilt's view model lookup. BindsModule contributes the view
 * model to the HiltViewModelMap under its class key, and KeyModule contributes that key to the key
 * set marking which classes the map supplies.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HiddenTopicsViewModel_HiltModules {
  private HiddenTopicsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keyed by class name through LazyClassKey, so the map entry does not force loading
     * HiddenTopicsViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HiddenTopicsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HiddenTopicsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HiddenTopicsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned value is not meaningful; only the class key entering the key set counts.
      return true;
    }
  }
}
