package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserFriendsFollowRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserFriendsFollowRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result would throw here. The constant string returned means it never does.
    return Preconditions.checkNotNullFromProvides(UserFriendsFollowRequestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the single stateless factory only when create() first runs. All callers
   * then reuse it.
   */
  private static final class InstanceHolder {
    private static final UserFriendsFollowRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserFriendsFollowRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
