/*
 * RecyclerView row holder that keeps the ItemProfileRepliesBinding, so the adapter reaches the
 * row's views through the binding.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.replies.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ItemProfileRepliesBinding;

public final class ProfileRepliesViewHolder extends RecyclerView.ViewHolder {
    public final ItemProfileRepliesBinding binding;

    public ProfileRepliesViewHolder(ItemProfileRepliesBinding itemProfileRepliesBinding) {
        // The binding must already be inflated, because its root becomes this holder's itemView.
        super(itemProfileRepliesBinding.getRoot());
        this.binding = itemProfileRepliesBinding;
    }
}
