package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserFriendsFollowedByViewModel_HiltModules {
  private UserFriendsFollowedByViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must be identical to the string KeyModule supplies; if they drift apart, the view
     * model's two entries stop matching.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by.UserFriendsFollowedByViewModel")
    public abstract ViewModel binds(UserFriendsFollowedByViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Keep this literal in step with the StringKey above whenever the class is renamed or moved.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by.UserFriendsFollowedByViewModel";
    }
  }
}
