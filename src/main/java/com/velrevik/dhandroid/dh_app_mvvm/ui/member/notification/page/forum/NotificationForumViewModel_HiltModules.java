package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationForumViewModel_HiltModules {
  private NotificationForumViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum.NotificationForumViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The key must equal the string returned by KeyModule.provide, because entries in the key set
     * and this map are paired by that name.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum.NotificationForumViewModel")
    public abstract ViewModel binds(NotificationForumViewModel vm);
  }
}
