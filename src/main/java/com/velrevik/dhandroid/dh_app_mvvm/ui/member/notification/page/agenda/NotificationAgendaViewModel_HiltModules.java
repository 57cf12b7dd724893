package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.agenda;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt's view model modules for NotificationAgendaViewModel: the view model in Hilt's view model map, and its key in
 * the map's key set.
 */
public final class NotificationAgendaViewModel_HiltModules {
  private NotificationAgendaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationAgendaViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationAgendaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationAgendaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
