/*
 * Holds one popular-forum row for a RecyclerView; the constructor sets only the item view, leaving
 * the public binding null until it is assigned.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.PopulerForumLayoutBinding;

public final class PopularForumsViewHolder extends RecyclerView.ViewHolder {
    public PopulerForumLayoutBinding binding;

    public PopularForumsViewHolder(View view) {
        super(view);
    }
}
