package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecentTopicsViewModel_HiltModules {
  private RecentTopicsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule adds to the set; both name the view model
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.RecentTopicsViewModel")
    public abstract ViewModel binds(RecentTopicsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's class name to a set of string keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.RecentTopicsViewModel";
    }
  }
}
