package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RepliedTopicsViewModel_HiltModules {
  private RepliedTopicsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Registers this name among the view model keys.
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal KeyModule's string and the fully qualified class name. Note the package
     * segment repliedTopics is mixed-case and must match exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsViewModel")
    public abstract ViewModel binds(RepliedTopicsViewModel vm);
  }
}
