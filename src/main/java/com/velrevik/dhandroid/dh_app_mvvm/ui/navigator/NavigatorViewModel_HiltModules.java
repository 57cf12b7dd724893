package com.velrevik.dhandroid.dh_app_mvvm.ui.navigator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NavigatorViewModel_HiltModules {
  private NavigatorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string KeyModule.provide() returns, so a rename or package move
     * has to update both places together.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.navigator.NavigatorViewModel")
    public abstract ViewModel binds(NavigatorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.navigator.NavigatorViewModel";
    }
  }
}
