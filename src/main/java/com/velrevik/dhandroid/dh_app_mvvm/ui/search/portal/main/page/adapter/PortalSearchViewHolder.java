/*
 * RecyclerView holder for one portal search result row, keeping the row's data binding for the
 * adapter to fill.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.page.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.PortalSearchItemLayoutBinding;

public final class PortalSearchViewHolder extends RecyclerView.ViewHolder {

    /**
     * Public so the adapter can set bound values directly; its root is the row's itemView.
     */
    public final PortalSearchItemLayoutBinding binding;

    public PortalSearchViewHolder(@NonNull PortalSearchItemLayoutBinding binding){
        super(binding.getRoot());

        this.binding = binding;

    }
}
