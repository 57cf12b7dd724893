/*
 * Recycler row holder for a hidden topic cell whose binding also gives the click handler access to
 * the row's expander.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ItemHiddenTopicCellBinding;

public final class HiddenTopicsViewHolder extends RecyclerView.ViewHolder {
    public final ItemHiddenTopicCellBinding binding;

    public HiddenTopicsViewHolder(ItemHiddenTopicCellBinding view) {
        super(view.getRoot());
        binding = view;
    }


}
