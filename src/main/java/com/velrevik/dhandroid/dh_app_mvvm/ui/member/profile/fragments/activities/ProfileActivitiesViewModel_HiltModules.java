package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.activities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules for {@link ProfileActivitiesViewModel}. This class contains two nested classes:
 *
 * <p>1. {@link KeyModule}, which has the {@link dagger.Provides} method used to get the
 * {@link dagger.multibindings.IntoMap @IntoMap} injection of the
 * {@link androidx.lifecycle.ViewModel}'s class into Hilt's key set.
 *
 * <p>2. {@link BindsModule}, which has the {@link dagger.Binds} method used to get the
 * {@link dagger.multibindings.IntoMap @IntoMap} injection of the
 * {@link androidx.lifecycle.ViewModel} under its class.
 */
public final class ProfileActivitiesViewModel_HiltModules {
  /**
   * Only groups the two modules below, so it is never instantiated.
   */
  private ProfileActivitiesViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts this view model's provider into Hilt's view model map, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProfileActivitiesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileActivitiesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileActivitiesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
