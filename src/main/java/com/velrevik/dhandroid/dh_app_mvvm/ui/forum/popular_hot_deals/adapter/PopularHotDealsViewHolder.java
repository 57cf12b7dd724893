/*
 * Holds one popular-hot-deals row for a RecyclerView; only the item view is set at construction,
 * so the public binding is null until something assigns it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ItemPopularHotDealsLayoutBinding;

public final class PopularHotDealsViewHolder extends RecyclerView.ViewHolder {
    public ItemPopularHotDealsLayoutBinding binding;

    public PopularHotDealsViewHolder(View view) {
        super(view);
    }
}
