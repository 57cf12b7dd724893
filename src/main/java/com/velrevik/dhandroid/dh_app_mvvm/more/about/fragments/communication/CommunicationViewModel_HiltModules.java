package com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.communication;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommunicationViewModel_HiltModules {
  private CommunicationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must match KeyModule.provide character for character, otherwise the lookup
     * by name finds no binding for this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.communication.CommunicationViewModel")
    public abstract ViewModel binds(CommunicationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the view model's name to the set of registered keys.
     */
    @Provides
    @IntoSet
    public static String provide() {

      return "com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.communication.CommunicationViewModel";
    }
  }
}
