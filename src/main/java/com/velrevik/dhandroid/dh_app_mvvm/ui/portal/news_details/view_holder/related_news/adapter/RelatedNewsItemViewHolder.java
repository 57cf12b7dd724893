package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.related_news.adapter;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.velrevik.dhandroid.databinding.RelatedNewsItemBinding;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.related_news.RelatedNewsViewHolder$$ExternalSyntheticLambda1;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.related_news.RelatedNews;

public final class RelatedNewsItemViewHolder extends RecyclerView$ViewHolder {
    public final RelatedNewsItemBinding binding;
    public RelatedNewsViewHolder$$ExternalSyntheticLambda1 clickAction;
    /**
     * Only binding is final; clickAction, currentTarget and item start null and can be replaced,
     * so a reused holder may still hold an earlier item's values.
     */
    public ImageViewTarget currentTarget;
    public RelatedNews item;

    public RelatedNewsItemViewHolder(RelatedNewsItemBinding binding) {
        super(binding.mRoot);
        this.binding = binding;
    }
}
