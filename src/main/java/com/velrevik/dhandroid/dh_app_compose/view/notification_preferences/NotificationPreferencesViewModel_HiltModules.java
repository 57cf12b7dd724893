package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt's view model modules for NotificationPreferencesViewModel: the view model in Hilt's view model map, and its key in
 * the map's key set.
 */
public final class NotificationPreferencesViewModel_HiltModules {
  private NotificationPreferencesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationPreferencesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationPreferencesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationPreferencesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
