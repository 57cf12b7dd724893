/*
 * Wraps KeyModule.provide() for UserFriendsFollowRequestViewModel as a Dagger Factory<Boolean>:
 * provide() returns its true, get() boxes it, and create() returns a single shared instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request;

import dagger.internal.Factory;

public final class UserFriendsFollowRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserFriendsFollowRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Because KeyModule.provide() is static, no module instance is needed here.
    return UserFriendsFollowRequestViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UserFriendsFollowRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserFriendsFollowRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
