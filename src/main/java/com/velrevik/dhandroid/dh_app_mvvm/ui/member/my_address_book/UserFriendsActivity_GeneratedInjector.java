/*
 * Declares a Hilt entry point whose one method injects dependencies into a UserFriendsActivity.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface UserFriendsActivity_GeneratedInjector {
  void injectUserFriendsActivity(UserFriendsActivity userFriendsActivity);
}
