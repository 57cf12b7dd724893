/*
 * RecyclerView holder for a news editor row in portal search, keeping that row's data binding for
 * the adapter to fill.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.adapter.editor;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.NewsEditorItemLayoutBinding;

public final class NewsEditorViewHolder extends RecyclerView.ViewHolder {


    /**
     * Public so the adapter can set bound values directly; its root is the row's itemView.
     */
    public final NewsEditorItemLayoutBinding binding;


    public NewsEditorViewHolder(@NonNull NewsEditorItemLayoutBinding binding){
        super(binding.getRoot());


        this.binding = binding;

    }

}
