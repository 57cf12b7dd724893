/*
 * Recycler row holder for a favorite forum cell that exposes the cell's view binding to the
 * adapter.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.LayoutFavoriteForumsBinding;

public final class TopicFavoriteForumsViewHolder extends RecyclerView.ViewHolder {
    /**
     * The constructor does not set this field, so the creator must assign it before anything reads
     * binding.
     */
    public LayoutFavoriteForumsBinding binding;

    public TopicFavoriteForumsViewHolder(View view){
        super(view);
    }
}
