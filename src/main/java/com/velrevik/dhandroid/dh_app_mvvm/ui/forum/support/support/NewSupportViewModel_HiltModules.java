package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.support;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds only the two modules below; the private constructor keeps it from being instantiated.
 */
public final class NewSupportViewModel_HiltModules {
  private NewSupportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule.provide() returns; both are the view
     * model's fully qualified name.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.support.NewSupportViewModel")
    public abstract ViewModel binds(NewSupportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.support.NewSupportViewModel";
    }
  }
}
