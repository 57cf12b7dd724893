/*
 * Hilt's component implements this entry point so a UserFriendsFollowRequestMySendFragment
 * instance can have its injected fields filled in.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface UserFriendsFollowRequestMySendFragment_GeneratedInjector {
  void injectUserFriendsFollowRequestMySendFragment(
      UserFriendsFollowRequestMySendFragment userFriendsFollowRequestMySendFragment);
}
