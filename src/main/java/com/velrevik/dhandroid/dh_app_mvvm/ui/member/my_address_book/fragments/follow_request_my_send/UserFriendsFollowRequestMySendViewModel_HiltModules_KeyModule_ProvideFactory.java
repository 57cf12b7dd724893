/*
 * Exposes the key-set entry for UserFriendsFollowRequestMySendViewModel as a Dagger factory whose
 * get always returns true by delegating to KeyModule.provide.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send;

import dagger.internal.Factory;

public final class UserFriendsFollowRequestMySendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserFriendsFollowRequestMySendViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserFriendsFollowRequestMySendViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the single shared instance, which the JVM creates only when create first touches this
   * holder class; the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final UserFriendsFollowRequestMySendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserFriendsFollowRequestMySendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
