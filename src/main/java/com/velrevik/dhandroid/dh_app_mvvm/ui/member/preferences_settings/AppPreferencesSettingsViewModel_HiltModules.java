/*
 * Registers AppPreferencesSettingsViewModel with Hilt's view model maps through two Dagger modules
 * that share one lazy class key. KeyModule adds the key to the key set, and BindsModule maps it to
 * the view model as a ViewModel.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppPreferencesSettingsViewModel_HiltModules {
  private AppPreferencesSettingsViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The value is a constant true, so the map entry's key is what registers the view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AppPreferencesSettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Reuses the AppPreferencesSettingsViewModel binding, widened to ViewModel, as the map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AppPreferencesSettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AppPreferencesSettingsViewModel vm);
  }
}
