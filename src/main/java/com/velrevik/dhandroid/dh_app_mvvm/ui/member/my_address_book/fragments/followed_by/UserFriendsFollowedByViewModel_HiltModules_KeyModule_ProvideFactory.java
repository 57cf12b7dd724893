/*
 * Wraps KeyModule.provide in a Dagger Factory so the key-set entry marking
 * UserFriendsFollowedByViewModel can be requested; get boxes the constant true.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by;

import dagger.internal.Factory;

public final class UserFriendsFollowedByViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance from the holder class, which the JVM initializes only on first
   * access.
   */
  public static UserFriendsFollowedByViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserFriendsFollowedByViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UserFriendsFollowedByViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserFriendsFollowedByViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
