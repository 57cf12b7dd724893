package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PortalSearchViewModel_HiltModules {
  private PortalSearchViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Key must be this class's fully qualified name and equal KeyModule's string, or lookup by
     * name misses this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.PortalSearchViewModel")
    public abstract ViewModel binds(PortalSearchViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to a set; keep it identical to the map key.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.PortalSearchViewModel";
    }
  }
}
