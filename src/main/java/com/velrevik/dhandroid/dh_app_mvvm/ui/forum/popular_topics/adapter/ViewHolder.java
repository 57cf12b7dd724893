/*
 * Holds one popular-topic cell for a RecyclerView; its public binding is not set by the
 * constructor and stays null until assigned.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ItemPopularTopicCellBinding;

public final class ViewHolder extends RecyclerView.ViewHolder {
    public ItemPopularTopicCellBinding binding;

    public ViewHolder(View view) {
        super(view);
    }
}
