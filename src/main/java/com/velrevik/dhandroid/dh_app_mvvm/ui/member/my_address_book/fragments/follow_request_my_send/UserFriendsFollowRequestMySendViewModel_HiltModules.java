package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserFriendsFollowRequestMySendViewModel_HiltModules {
  private UserFriendsFollowRequestMySendViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule adds to the set exactly, or the two
     * registrations no longer line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send.UserFriendsFollowRequestMySendViewModel")
    public abstract ViewModel binds(UserFriendsFollowRequestMySendViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must equal the StringKey above character for character; renaming or moving the view model
     * means updating both strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send.UserFriendsFollowRequestMySendViewModel";
    }
  }
}
