package com.velrevik.dhandroid.dh_app_mvvm.more.forum_info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForumInfoViewModel_HiltModules {
  private ForumInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match KeyModule.provide exactly, or the view model cannot be found by its name.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.more.forum_info.ForumInfoViewModel")
    public abstract ViewModel binds(ForumInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's name to the set of registered keys.
     */
    @Provides
    @IntoSet
    public static String provide() {

      return "com.velrevik.dhandroid.dh_app_mvvm.more.forum_info.ForumInfoViewModel";
    }
  }
}
