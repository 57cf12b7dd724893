package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on binds below character for character, because the key set and
      // the ViewModel map are paired by this class name.
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationViewModel")
    public abstract ViewModel binds(NotificationViewModel vm);
  }
}
