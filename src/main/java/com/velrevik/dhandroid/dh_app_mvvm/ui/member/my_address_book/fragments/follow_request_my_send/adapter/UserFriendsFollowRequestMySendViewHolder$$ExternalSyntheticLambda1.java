package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send.adapter;

import android.view.View;

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send.UserFriendsFollowRequestMySendFragment$adapterListener$2$1;
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel;

/**
 * Click listener that keeps the fragment's listener and the row's model, both fixed when it is
 * constructed.
 */
public final class UserFriendsFollowRequestMySendViewHolder$$ExternalSyntheticLambda1 implements View.OnClickListener {
   public final int $r8$classId;
   public final UserFriendsFollowRequestMySendFragment$adapterListener$2$1 f$0;
   public final AddressBookModel f$1;

   public UserFriendsFollowRequestMySendViewHolder$$ExternalSyntheticLambda1(UserFriendsFollowRequestMySendFragment$adapterListener$2$1 listener, AddressBookModel model, int position, int classId) {
      super();
      this.$r8$classId = classId;
      this.f$0 = listener;
      this.f$1 = model;
   }

   @Override
   public final void onClick(View view) {
      // Every classId reaches the same call, so any click opens the profile for the captured
      // model.
      switch (this.$r8$classId) {
         case 0:
            this.f$0.onClickProfileNavigationActivity(this.f$1);
            break;
         default:
            this.f$0.onClickProfileNavigationActivity(this.f$1);
      }

   }
}
