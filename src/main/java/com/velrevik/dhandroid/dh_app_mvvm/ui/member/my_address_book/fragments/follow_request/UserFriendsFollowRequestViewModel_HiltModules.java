package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserFriendsFollowRequestViewModel_HiltModules {
  private UserFriendsFollowRequestViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal both the class's fully qualified name and the string in KeyModule.
     * Update them together if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request.UserFriendsFollowRequestViewModel")
    public abstract ViewModel binds(UserFriendsFollowRequestViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This contributes the identical name to the set of keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request.UserFriendsFollowRequestViewModel";
    }
  }
}
