/*
 * Provides the key-set flag for UserFriendsFollowersViewModel: get returns provide, which forwards
 * to KeyModule.provide and yields true.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers;

import dagger.internal.Factory;

public final class UserFriendsFollowersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserFriendsFollowersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserFriendsFollowersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder for the sole instance returned by create; the class has no fields, so every caller
   * can share it.
   */
  private static final class InstanceHolder {
    private static final UserFriendsFollowersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserFriendsFollowersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
