/*
 * Recycler row holder for a forum management cell that keeps its view binding, so the adapter
 * reaches the cell's views directly.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_management.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ForumManagementCellBinding;

public final class ForumManagementViewHolder extends RecyclerView.ViewHolder {

    public final ForumManagementCellBinding binding;

    public ForumManagementViewHolder(ForumManagementCellBinding forumManagementCellBinding) {
        // Passing the binding's root as the item view ties the holder to exactly that inflated
        // layout.
        super(forumManagementCellBinding.getRoot());
        this.binding = forumManagementCellBinding;
    }
}
