/*
 * Holds the generated binding for one topic draft row, so the adapter reaches its views directly;
 * the binding's root becomes the item view.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.DraftItemLayoutBinding;

public final class DraftsTopicsViewHolder extends RecyclerView.ViewHolder {

    public final DraftItemLayoutBinding binding;

    public DraftsTopicsViewHolder(DraftItemLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
