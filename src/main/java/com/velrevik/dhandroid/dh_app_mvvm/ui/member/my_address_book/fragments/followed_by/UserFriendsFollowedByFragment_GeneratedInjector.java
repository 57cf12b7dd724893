/*
 * Hilt's component implements this entry point so a UserFriendsFollowedByFragment instance can
 * have its injected fields filled in.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface UserFriendsFollowedByFragment_GeneratedInjector {
  void injectUserFriendsFollowedByFragment(
      UserFriendsFollowedByFragment userFriendsFollowedByFragment);
}
