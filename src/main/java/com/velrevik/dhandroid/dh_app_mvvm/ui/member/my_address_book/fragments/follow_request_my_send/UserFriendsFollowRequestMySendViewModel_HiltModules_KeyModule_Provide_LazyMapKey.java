package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of UserFriendsFollowRequestMySendViewModel_HiltModules.KeyModule.provide's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class UserFriendsFollowRequestMySendViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send.UserFriendsFollowRequestMySendViewModel";

  @KeepFieldType
  static UserFriendsFollowRequestMySendViewModel keepFieldType;
}
