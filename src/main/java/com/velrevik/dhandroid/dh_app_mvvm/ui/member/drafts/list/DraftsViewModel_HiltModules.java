package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DraftsViewModel_HiltModules {
  private DraftsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must stay identical to the one KeyModule.provide returns, or the two
     * multibindings stop naming the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.list.DraftsViewModel")
    public abstract ViewModel binds(DraftsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.list.DraftsViewModel";
    }
  }
}
