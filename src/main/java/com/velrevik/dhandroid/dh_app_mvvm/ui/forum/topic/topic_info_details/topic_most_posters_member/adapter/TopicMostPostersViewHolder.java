package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.databinding.ItemMostPostersMemberBinding;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TopicMostPostersViewHolder extends RecyclerView.ViewHolder {

    public final ItemMostPostersMemberBinding binding;
    public final Lazy<String> myMemberId$delegate;

    public TopicMostPostersViewHolder(ItemMostPostersMemberBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The member id is computed on first access and then cached. The synchronized lazy makes
        // that first computation run only once across threads. It is the signed-in member's id,
        // or "-1" for a guest.
        this.myMemberId$delegate = LazyKt.lazy(() ->
                SharedPreference.getInstance(DHApplication.getInstance()).getStringValue("member_id", "-1"));
    }

    public final String getMyMemberId() {
        return this.myMemberId$delegate.getValue();
    }
}
