package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.enum_filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EventFilterViewModel_HiltModules {
  private EventFilterViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    /**
     * This key has to match the KeyModule string and the class's full name exactly, because lookup
     * is by name. Move or rename all three together.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.enum_filter.EventFilterViewModel")
    public abstract ViewModel binds(EventFilterViewModel viewModel);

    private BindsModule() {}
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.enum_filter.EventFilterViewModel";
    }

    private KeyModule() {}
  }
}
