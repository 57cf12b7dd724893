/*
 * Holds one recent-topics row for a RecyclerView; the constructor takes only the item view, so the
 * public binding is null until assigned elsewhere.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ItemRecentTopicsBinding;

public final class RecentTopicsViewHolder extends RecyclerView.ViewHolder {
   public ItemRecentTopicsBinding binding;

    public RecentTopicsViewHolder(View view) {
        super(view);
    }
}
