package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MemberEventViewModel_HiltModules {
  private MemberEventViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    /**
     * Keep this key identical to the KeyModule string and to the class's full name. Lookup by name
     * fails if they drift apart.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.list.MemberEventViewModel")
    public abstract ViewModel binds(MemberEventViewModel viewModel);

    private BindsModule() {}
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.list.MemberEventViewModel";
    }

    private KeyModule() {}
  }
}
