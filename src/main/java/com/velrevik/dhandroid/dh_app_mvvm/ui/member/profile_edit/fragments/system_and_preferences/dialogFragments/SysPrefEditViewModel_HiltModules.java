package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SysPrefEditViewModel_HiltModules {
  private SysPrefEditViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Hilt's view model map is keyed by the view model's class, the same key KeyModule adds to the
     * key set.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SysPrefEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SysPrefEditViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This is the same class key as the map key above.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SysPrefEditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
