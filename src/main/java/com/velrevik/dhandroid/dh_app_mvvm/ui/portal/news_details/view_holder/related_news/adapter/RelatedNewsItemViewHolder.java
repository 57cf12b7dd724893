package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.related_news.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.ViewTarget;
import com.velrevik.dhandroid.databinding.RelatedNewsItemBinding;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.related_news.RelatedNews;

public final class RelatedNewsItemViewHolder extends RecyclerView.ViewHolder {
    public final RelatedNewsItemBinding binding;
    public kotlin.jvm.functions.Function0<Context> getContext;
    /**
     * Only binding is final; getContext, currentTarget and item start null and can be replaced,
     * so a reused holder may still hold an earlier item's values.
     */
    public ViewTarget<ImageView, Drawable> currentTarget;
    public RelatedNews item;

    public RelatedNewsItemViewHolder(RelatedNewsItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
