package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send.adapter;

import android.view.View;

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send.UserFriendsFollowRequestMySendFragment$adapterListener$2$1;
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel;

/**
 * Click listener that keeps the fragment's listener, the row's model and its position, all fixed
 * when it is constructed.
 */
public final class UserFriendsFollowRequestMySendViewHolder$$ExternalSyntheticLambda1 implements View.OnClickListener {
   public final int $r8$classId;
   public final UserFriendsFollowRequestMySendFragment$adapterListener$2$1 f$0;
   public final AddressBookModel f$1;
   public final int f$2;

   public UserFriendsFollowRequestMySendViewHolder$$ExternalSyntheticLambda1(UserFriendsFollowRequestMySendFragment$adapterListener$2$1 listener, AddressBookModel model, int position, int classId) {
      super();
      this.$r8$classId = classId;
      this.f$0 = listener;
      this.f$1 = model;
      this.f$2 = position;
   }

   @Override
   public final void onClick(View view) {
      // classId 0 opens the profile for the captured model; any other removes the follow request
      // at the captured position.
      switch (this.$r8$classId) {
         case 0:
            this.f$0.onClickProfileNavigationActivity(this.f$1);
            break;
         default:
            this.f$0.removeFollowRequest(this.f$1, this.f$2);
      }

   }
}
