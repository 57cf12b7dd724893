package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileReferencesViewModel_HiltModules {
  private ProfileReferencesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule contributes, character for character. Both are
     * this class's fully qualified name, so renaming or moving it means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.ProfileReferencesViewModel")
    public abstract ViewModel binds(ProfileReferencesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.ProfileReferencesViewModel";
    }
  }
}
