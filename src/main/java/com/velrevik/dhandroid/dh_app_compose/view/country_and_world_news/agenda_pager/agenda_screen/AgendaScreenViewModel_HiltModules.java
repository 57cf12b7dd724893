package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.agenda_screen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt's view model modules for AgendaScreenViewModel: the view model in Hilt's view model map, and its key in
 * the map's key set.
 */
public final class AgendaScreenViewModel_HiltModules {
  private AgendaScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AgendaScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AgendaScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AgendaScreenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
