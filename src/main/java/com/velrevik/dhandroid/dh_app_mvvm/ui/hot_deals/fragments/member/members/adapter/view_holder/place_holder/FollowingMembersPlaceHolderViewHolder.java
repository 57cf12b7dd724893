/*
 * Wraps a FollowingMemberPlaceHolderBinding so it can serve as a RecyclerView row.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.view_holder.place_holder;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.FollowingMemberPlaceHolderBinding;

public final class FollowingMembersPlaceHolderViewHolder extends RecyclerView.ViewHolder {

    public final FollowingMemberPlaceHolderBinding binding;

    /**
     * The binding's root becomes itemView; the binding is kept so callers can reach the inflated
     * views.
     */
    public FollowingMembersPlaceHolderViewHolder(FollowingMemberPlaceHolderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
