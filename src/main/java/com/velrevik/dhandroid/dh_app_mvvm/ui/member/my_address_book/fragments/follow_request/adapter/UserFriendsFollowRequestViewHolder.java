/*
 * Holds one follow request row. Its binding's root is given to RecyclerView as the item view, and
 * the binding stays public so the adapter can fill in the row.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ItemFollowRequestBinding;

public final class UserFriendsFollowRequestViewHolder extends RecyclerView.ViewHolder {
    public final ItemFollowRequestBinding binding;

    public UserFriendsFollowRequestViewHolder(ItemFollowRequestBinding itemFollowRequestBinding) {
        super(itemFollowRequestBinding.getRoot());
        this.binding = itemFollowRequestBinding;
    }
}
