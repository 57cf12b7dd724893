/*
 * Registers TopicMostPostersViewModel with Hilt through two Dagger modules keyed by its class:
 * binds maps the class key to a provider of the view model as a ViewModel, and provide adds the
 * key to Hilt's key set. The outer class exists only to group the modules.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TopicMostPostersViewModel_HiltModules {
  private TopicMostPostersViewModel_HiltModules() {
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
    @LazyClassKey(TopicMostPostersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TopicMostPostersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TopicMostPostersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant marker, since only the key's presence counts.
      return true;
    }
  }
}
