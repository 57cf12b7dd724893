/*
 * Holds one replied-topic row for a RecyclerView; the constructor sets only the item view, so the
 * public binding stays null until assigned.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ItemTopicLayoutBinding;

public final class RepliedTopicsViewHolder extends RecyclerView.ViewHolder {
    public ItemTopicLayoutBinding binding;

    public RepliedTopicsViewHolder(View view) {
        super(view);
    }
}
