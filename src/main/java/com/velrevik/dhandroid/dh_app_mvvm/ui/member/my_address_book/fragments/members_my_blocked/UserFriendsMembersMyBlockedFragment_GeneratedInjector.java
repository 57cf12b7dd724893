/*
 * Hilt's component implements this entry point so a UserFriendsMembersMyBlockedFragment instance
 * can have its injected fields filled in.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.members_my_blocked;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface UserFriendsMembersMyBlockedFragment_GeneratedInjector {
  void injectUserFriendsMembersMyBlockedFragment(
      UserFriendsMembersMyBlockedFragment userFriendsMembersMyBlockedFragment);
}
