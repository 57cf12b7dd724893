package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ItemProfileLastThreadsBinding;

/**
 * Keeps the item binding so bind code can reach its views without looking them up again.
 */
public final class ProfileUserPostViewHolder extends RecyclerView.ViewHolder {
    public final ItemProfileLastThreadsBinding binding;

    public ProfileUserPostViewHolder(ItemProfileLastThreadsBinding itemProfileLastThreadsBinding) {
        // The binding's root becomes the itemView that RecyclerView recycles.
        super(itemProfileLastThreadsBinding.getRoot());
        this.binding = itemProfileLastThreadsBinding;
    }
}
