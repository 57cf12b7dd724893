package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddTabViewModel_HiltModules {
  private AddTabViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This map key must match the string returned by KeyModule.provide, because Hilt pairs the two
     * by fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.AddTabViewModel")
    public abstract ViewModel binds(AddTabViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Adds this view model's class name to the set of keys Hilt accepts for injectable view
     * models.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.AddTabViewModel";
    }
  }
}
