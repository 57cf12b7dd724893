package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PopularForumsViewModel_HiltModules {
  private PopularForumsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keyed by the fully qualified class name, matching KeyModule's string; moving or renaming the
     * class means updating both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.PopularForumsViewModel")
    public abstract ViewModel binds(PopularForumsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.PopularForumsViewModel";
    }
  }
}
