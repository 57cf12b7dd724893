package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PortalSearchFilterViewModel_HiltModules {
  private PortalSearchFilterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the class's fully qualified name and KeyModule's string, or a lookup by
     * that name will not reach this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.filter.PortalSearchFilterViewModel")
    public abstract ViewModel binds(PortalSearchFilterViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts the same name into a set; it must stay identical to the map key.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.filter.PortalSearchFilterViewModel";
    }
  }
}
