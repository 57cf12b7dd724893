/*
 * Hooks TopicInfoDetailsViewModel into Hilt's view model lookup with two Dagger modules sharing
 * one class key: BindsModule binds the concrete view model as a ViewModel map entry, and KeyModule
 * adds the key to Hilt's key set. Both modules and the outer holder have private constructors.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TopicInfoDetailsViewModel_HiltModules {
  private TopicInfoDetailsViewModel_HiltModules() {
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
    @LazyClassKey(TopicInfoDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TopicInfoDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TopicInfoDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Marker only, since membership in the set carries the meaning.
      return true;
    }
  }
}
