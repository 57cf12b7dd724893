package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PortalSearchPageViewModel_HiltModules {
  private PortalSearchPageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule contributes, since both identify this view
     * model; change them together.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.page.PortalSearchPageViewModel")
    public abstract ViewModel binds(PortalSearchPageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to the set of view model names.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.page.PortalSearchPageViewModel";
    }
  }
}
