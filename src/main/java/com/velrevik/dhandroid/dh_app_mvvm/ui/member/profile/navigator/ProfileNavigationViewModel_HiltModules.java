package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileNavigationViewModel_HiltModules {
  private ProfileNavigationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the view model into the ViewModel map under its fully-qualified class name; lookups by
     * that key fail if it drifts from the class.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationViewModel")
    public abstract ViewModel binds(ProfileNavigationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the BindsModule key exactly.
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationViewModel";
    }
  }
}
