/*
 * Holds the generated binding for one special-message draft row, so the adapter reaches its views
 * directly; the binding's root becomes the item view.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.DraftsSpecialMessageBinding;

public final class DraftsSpecialMessageViewHolder extends RecyclerView.ViewHolder {

    public final DraftsSpecialMessageBinding binding;

    public DraftsSpecialMessageViewHolder(DraftsSpecialMessageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
