/*
 * Declares a Hilt entry point with one method that injects dependencies into a
 * UserFriendsFollowRequestFragment.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface UserFriendsFollowRequestFragment_GeneratedInjector {
  void injectUserFriendsFollowRequestFragment(
      UserFriendsFollowRequestFragment userFriendsFollowRequestFragment);
}
