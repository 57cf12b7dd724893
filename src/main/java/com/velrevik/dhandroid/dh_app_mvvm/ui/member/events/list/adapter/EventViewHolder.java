/*
 * Holds one member event row; the binding's root becomes the RecyclerView item view, and the
 * binding stays reachable for filling in the cell.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.list.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ItemMemberEventCellBindingImpl;

public final class EventViewHolder extends RecyclerView.ViewHolder {

    public final ItemMemberEventCellBindingImpl binding;

    public EventViewHolder(ItemMemberEventCellBindingImpl itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
    }
}
