/*
 * Returns the key-set flag for UserFriendsViewModel through Dagger's Factory interface; both get()
 * and provide() delegate to KeyModule.provide(), which yields true.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book;

import dagger.internal.Factory;

public final class UserFriendsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns the same instance held by InstanceHolder.
   */
  public static UserFriendsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserFriendsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UserFriendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserFriendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
