/*
 * Row holder for the blocked-members list. It gives RecyclerView the binding's root view and keeps
 * the binding, so whoever binds the row can reach that row's views.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.members_my_blocked.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ItemMyBlockedMembersBinding;

public final class UserFriendsMembersMyBlockedViewHolder extends RecyclerView.ViewHolder {
   public final ItemMyBlockedMembersBinding binding;

   public UserFriendsMembersMyBlockedViewHolder(ItemMyBlockedMembersBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
