package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ItemMostPostersMemberBinding;
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryActivity$$ExternalSyntheticLambda6;

import kotlin.LazyKt__LazyJVMKt;
import kotlin.SynchronizedLazyImpl;

public final class TopicMostPostersViewHolder extends RecyclerView.ViewHolder {

    public final ItemMostPostersMemberBinding binding;
    public final SynchronizedLazyImpl myMemberId$delegate;

    public TopicMostPostersViewHolder(ItemMostPostersMemberBinding binding) {
        super(binding.mRoot);
        this.binding = binding;
        // The member id is computed on first access and then cached. SynchronizedLazyImpl makes
        // that first computation run only once across threads.
        this.myMemberId$delegate = LazyKt__LazyJVMKt.lazy(new GalleryActivity$$ExternalSyntheticLambda6(this, 7));
    }
}
