package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.adapter.sub;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ForumSearchSubItemLayoutBindingImpl;

public final class ForumSearchSubListViewHolder extends RecyclerView.ViewHolder {


    /**
     * Typed as the generated Impl class, so callers must pass that concrete binding type.
     */
    public final ForumSearchSubItemLayoutBindingImpl binding;

    public ForumSearchSubListViewHolder(@NonNull ForumSearchSubItemLayoutBindingImpl binding){
        super(binding.getRoot());

        this.binding = binding;
    }

}
