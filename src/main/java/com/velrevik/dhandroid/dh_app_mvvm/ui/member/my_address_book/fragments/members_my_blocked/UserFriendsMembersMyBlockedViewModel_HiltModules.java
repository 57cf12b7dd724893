package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.members_my_blocked;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserFriendsMembersMyBlockedViewModel_HiltModules {
  private UserFriendsMembersMyBlockedViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts this view model's provider into Hilt's view model map, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UserFriendsMembersMyBlockedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserFriendsMembersMyBlockedViewModel vm);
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
    @LazyClassKey(UserFriendsMembersMyBlockedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
