package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.argument_screen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArgumentScreenViewModel_HiltModules {
  private ArgumentScreenViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule adds to the set. Renaming or moving the class
     * means updating both strings.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.argument_screen.ArgumentScreenViewModel")
    public abstract ViewModel binds(ArgumentScreenViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This is the same fully qualified name as the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.argument_screen.ArgumentScreenViewModel";
    }
  }
}
