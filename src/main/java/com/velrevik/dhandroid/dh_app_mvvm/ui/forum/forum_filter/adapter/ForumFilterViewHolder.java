/*
 * Recycler row holder for a forum filter cell that keeps its view binding, so the adapter reaches
 * the cell's views directly.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_filter.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ForumFilterCellBinding;

public final class ForumFilterViewHolder
        extends RecyclerView.ViewHolder {

    public final ForumFilterCellBinding binding;

    public ForumFilterViewHolder(ForumFilterCellBinding forumFilterCellBinding) {
        // The binding's root becomes the item view, so the holder and the binding share one
        // layout.
        super(forumFilterCellBinding.getRoot());
        this.binding = forumFilterCellBinding;
    }
}
