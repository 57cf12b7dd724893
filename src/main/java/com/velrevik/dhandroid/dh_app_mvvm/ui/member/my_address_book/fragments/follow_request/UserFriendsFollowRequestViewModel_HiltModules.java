package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserFriendsFollowRequestViewModel_HiltModules {
  private UserFriendsFollowRequestViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts this view model's provider into Hilt's view model map, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UserFriendsFollowRequestViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserFriendsFollowRequestViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts this view model's class into Hilt's key set, so Hilt's factory creates it.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UserFriendsFollowRequestViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
