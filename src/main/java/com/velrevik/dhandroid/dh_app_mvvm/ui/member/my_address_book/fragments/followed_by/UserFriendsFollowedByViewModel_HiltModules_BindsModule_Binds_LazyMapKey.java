package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of UserFriendsFollowedByViewModel_HiltModules.BindsModule.binds's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class UserFriendsFollowedByViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by.UserFriendsFollowedByViewModel";

  @KeepFieldType
  static UserFriendsFollowedByViewModel keepFieldType;
}
