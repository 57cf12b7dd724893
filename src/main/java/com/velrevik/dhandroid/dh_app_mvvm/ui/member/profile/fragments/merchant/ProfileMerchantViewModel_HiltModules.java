package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules for {@link ProfileMerchantViewModel}. This class contains two nested classes:
 *
 * <p>1. {@link KeyModule}, which has the {@link dagger.Provides} method used to get the
 * {@link dagger.multibindings.IntoSet @IntoSet} injection of the {@code String} key of the
 * {@link androidx.lifecycle.ViewModel}.
 *
 * <p>2. {@link BindsModule}, which has the {@link dagger.Binds} method used to get the
 * {@link dagger.multibindings.IntoMap @IntoMap} injection of the
 * {@link androidx.lifecycle.ViewModel} under that key.
 */
public final class ProfileMerchantViewModel_HiltModules {
  /**
   * Only groups the two modules below, so it is never instantiated.
   */
  private ProfileMerchantViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string from KeyModule.provide character for character, or the key
     * set and this map stop describing the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant.ProfileMerchantViewModel")
    public abstract ViewModel binds(ProfileMerchantViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The full class name is the key, so renaming or moving the class means updating this string
      // and the map key together.
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant.ProfileMerchantViewModel";
    }
  }
}
