package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserFriendsViewModel_HiltModules {
  private UserFriendsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string KeyModule provides below. A mismatch breaks
     * lookup after a rename or package move.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.UserFriendsViewModel")
    public abstract ViewModel binds(UserFriendsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This adds the same class name to the key set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.UserFriendsViewModel";
    }
  }
}
