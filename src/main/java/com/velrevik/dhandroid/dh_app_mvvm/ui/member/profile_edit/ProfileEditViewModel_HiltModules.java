package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileEditViewModel_HiltModules {
  private ProfileEditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keyed by the fully-qualified class name; must equal KeyModule's set entry or the two
     * registrations diverge.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.ProfileEditViewModel")
    public abstract ViewModel binds(ProfileEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Update together with the map key on rename or move.
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.ProfileEditViewModel";
    }
  }
}
