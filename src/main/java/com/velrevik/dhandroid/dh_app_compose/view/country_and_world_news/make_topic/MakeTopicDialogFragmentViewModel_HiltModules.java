package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt's view model modules for MakeTopicDialogFragmentViewModel: the view model in Hilt's view model map, and its key in
 * the map's key set.
 */
public final class MakeTopicDialogFragmentViewModel_HiltModules {
  private MakeTopicDialogFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MakeTopicDialogFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MakeTopicDialogFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MakeTopicDialogFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
