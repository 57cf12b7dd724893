package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserFriendsFollowersViewModel_HiltModules {
  private UserFriendsFollowersViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to equal the string KeyModule contributes; a mismatch leaves the two
     * registrations out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers.UserFriendsFollowersViewModel")
    public abstract ViewModel binds(UserFriendsFollowersViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Same literal as the StringKey above; change both together if the class name or package
     * changes.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers.UserFriendsFollowersViewModel";
    }
  }
}
