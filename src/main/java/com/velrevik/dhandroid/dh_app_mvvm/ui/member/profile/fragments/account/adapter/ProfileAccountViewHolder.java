/*
 * RecyclerView row holder that keeps the ItemProfileAccountBinding, so the adapter reaches the
 * row's views through the binding.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.account.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ItemProfileAccountBinding;

public final class ProfileAccountViewHolder extends RecyclerView.ViewHolder {
    public final ItemProfileAccountBinding binding;

    public ProfileAccountViewHolder(ItemProfileAccountBinding itemProfileAccountBinding) {
        // The binding must already be inflated, because its root becomes this holder's itemView.
        super(itemProfileAccountBinding.getRoot());
        this.binding = itemProfileAccountBinding;
    }
}
