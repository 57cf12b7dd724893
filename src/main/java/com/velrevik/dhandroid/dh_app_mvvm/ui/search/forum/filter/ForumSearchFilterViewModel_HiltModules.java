package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForumSearchFilterViewModel_HiltModules {
  private ForumSearchFilterViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This map key must match the string returned by KeyModule.provide, because Hilt pairs them by
     * class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.filter.ForumSearchFilterViewModel")
    public abstract ViewModel binds(ForumSearchFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Adds this view model's class name to Hilt's set of keys for injectable view models.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.filter.ForumSearchFilterViewModel";
    }
  }
}
