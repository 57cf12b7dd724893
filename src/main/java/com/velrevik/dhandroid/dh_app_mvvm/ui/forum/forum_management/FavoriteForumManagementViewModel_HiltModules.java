package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_management;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoriteForumManagementViewModel_HiltModules {
  private FavoriteForumManagementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_management.FavoriteForumManagementViewModel")
    public abstract ViewModel binds(FavoriteForumManagementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Fully qualified class name. Keep it identical to the map key above.
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_management.FavoriteForumManagementViewModel";
    }
  }
}
