package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key of UserFriendsFollowersViewModel_HiltModules.BindsModule.binds's {@code @LazyClassKey}:
 * Dagger's component keys the map by lazyClassKeyName, without loading the view model's class.
 */
@IdentifierNameString
public final class UserFriendsFollowersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers.UserFriendsFollowersViewModel";

  @KeepFieldType
  static UserFriendsFollowersViewModel keepFieldType;
}
