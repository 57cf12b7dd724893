/*
 * Serves as the Dagger factory for the key-set entry of UserFriendsMembersMyBlockedViewModel,
 * returning the constant true from KeyModule.provide boxed as a Boolean.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.members_my_blocked;

import dagger.internal.Factory;

public final class UserFriendsMembersMyBlockedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserFriendsMembersMyBlockedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path for reading the flag without a factory object; it only forwards to the module
   * method.
   */
  public static boolean provide() {
    return UserFriendsMembersMyBlockedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UserFriendsMembersMyBlockedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserFriendsMembersMyBlockedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
