package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.date_filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DateFilterViewModel_HiltModules {
  private DateFilterViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    /**
     * This map key must equal the string returned by KeyModule and the view model's full class
     * name. Renaming or moving the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.date_filter.DateFilterViewModel")
    public abstract ViewModel binds(DateFilterViewModel viewModel);

    private BindsModule() {}
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.date_filter.DateFilterViewModel";
    }

    private KeyModule() {}
  }
}
