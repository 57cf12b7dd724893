package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MemberHistoryFilterViewModel_HiltModules {
  private MemberHistoryFilterViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    /**
     * The map key must match the KeyModule string and this view model's full class name. Changing
     * the class's package or name requires updating both strings.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.filter.MemberHistoryFilterViewModel")
    public abstract ViewModel binds(MemberHistoryFilterViewModel viewModel);

    private BindsModule() {}
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.filter.MemberHistoryFilterViewModel";
    }

    private KeyModule() {}
  }
}
