/*
 * Holds one support list row for RecyclerView and keeps its view binding, so the adapter can set
 * the row's views directly.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ItemSupportListBinding;

public final class SupportViewHolder extends RecyclerView.ViewHolder {

    public final ItemSupportListBinding binding;

    public SupportViewHolder(ItemSupportListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
