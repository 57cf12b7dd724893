/*
 * Registers NewSupportViewModel with Hilt's view model lookup through two Dagger modules keyed by
 * the same class: BindsModule maps the key to the view model's provider, and KeyModule adds the
 * key to Hilt's key set. The outer class only groups them, and its private constructor blocks
 * instantiation.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.support;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewSupportViewModel_HiltModules {
  private NewSupportViewModel_HiltModules() {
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
    @LazyClassKey(NewSupportViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NewSupportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewSupportViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A fixed marker, since only the key's presence in the set matters.
      return true;
    }
  }
}
