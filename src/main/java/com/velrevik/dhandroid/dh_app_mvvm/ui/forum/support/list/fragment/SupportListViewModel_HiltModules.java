package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SupportListViewModel_HiltModules {
  private SupportListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match the view model's fully qualified class name, because lookup is done by
     * that name; a move or rename that skips this string breaks the lookup.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment.SupportListViewModel")
    public abstract ViewModel binds(SupportListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the key set; keep it equal to the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment.SupportListViewModel";
    }
  }
}
