package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.statistic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserStatisticViewModel_HiltModules {
  private UserStatisticViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to KeyModule's set entry. Both are this class's fully
     * qualified name, so renaming or moving the class requires updating both strings.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.statistic.UserStatisticViewModel")
    public abstract ViewModel binds(UserStatisticViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.statistic.UserStatisticViewModel";
    }
  }
}
