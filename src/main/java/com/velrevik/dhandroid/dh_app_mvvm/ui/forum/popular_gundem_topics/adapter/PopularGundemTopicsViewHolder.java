/*
 * Holds one popular-gundem-topics row for a RecyclerView; the constructor sets only the item view,
 * so the public binding stays null until outside code assigns it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.LayoutPopularGundemTopicsBinding;

public final class PopularGundemTopicsViewHolder extends RecyclerView.ViewHolder {
    public LayoutPopularGundemTopicsBinding binding;

    public PopularGundemTopicsViewHolder(View view) {
        super(view);
    }
}
