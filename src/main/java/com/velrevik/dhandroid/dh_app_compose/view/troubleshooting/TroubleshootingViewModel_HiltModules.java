package com.velrevik.dhandroid.dh_app_compose.view.troubleshooting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TroubleshootingViewModel_HiltModules {
  private TroubleshootingViewModel_HiltModules() {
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
    @StringKey("com.velrevik.dhandroid.dh_app_compose.view.troubleshooting.TroubleshootingViewModel")
    public abstract ViewModel binds(TroubleshootingViewModel vm);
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
      return "com.velrevik.dhandroid.dh_app_compose.view.troubleshooting.TroubleshootingViewModel";
    }
  }
}
