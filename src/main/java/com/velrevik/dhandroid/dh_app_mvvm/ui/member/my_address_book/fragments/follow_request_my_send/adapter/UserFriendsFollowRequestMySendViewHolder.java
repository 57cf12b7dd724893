/*
 * Row holder for the sent-follow-requests list. It hands the binding's root view to RecyclerView
 * and keeps the binding, so whoever binds the row can fill in and wire up its views.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ItemFriendsFollowRequestMySendBinding;

public final class UserFriendsFollowRequestMySendViewHolder extends RecyclerView.ViewHolder {
   public final ItemFriendsFollowRequestMySendBinding binding;

   public UserFriendsFollowRequestMySendViewHolder(ItemFriendsFollowRequestMySendBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
