package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TopicFavoriteForumsViewModel_HiltModules {
  private TopicFavoriteForumsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and KeyModule's string must be identical, both the fully qualified class name;
     * renaming or moving the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.TopicFavoriteForumsViewModel")
    public abstract ViewModel binds(TopicFavoriteForumsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts the same name into a string set; it must stay equal to the map key.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.TopicFavoriteForumsViewModel";
    }
  }
}
