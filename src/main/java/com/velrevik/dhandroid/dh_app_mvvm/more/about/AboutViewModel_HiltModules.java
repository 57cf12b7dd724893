package com.velrevik.dhandroid.dh_app_mvvm.more.about;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutViewModel_HiltModules {
  private AboutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule.provide returns, or the view model cannot be
     * looked up by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.more.about.AboutViewModel")
    public abstract ViewModel binds(AboutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's name to the set of known keys.
     */
    @Provides
    @IntoSet
    public static String provide() {

      return "com.velrevik.dhandroid.dh_app_mvvm.more.about.AboutViewModel";
    }
  }
}
