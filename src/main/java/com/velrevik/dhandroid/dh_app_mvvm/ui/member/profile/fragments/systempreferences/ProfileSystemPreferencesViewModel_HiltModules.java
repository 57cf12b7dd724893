package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.systempreferences;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileSystemPreferencesViewModel_HiltModules {
  private ProfileSystemPreferencesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the view model's fully qualified class name. It must equal the string
     * KeyModule adds to the set, so a rename or move updates both.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.systempreferences.ProfileSystemPreferencesViewModel")
    public abstract ViewModel binds(ProfileSystemPreferencesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to the key set that pairs with the map entry above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.systempreferences.ProfileSystemPreferencesViewModel";
    }
  }
}
