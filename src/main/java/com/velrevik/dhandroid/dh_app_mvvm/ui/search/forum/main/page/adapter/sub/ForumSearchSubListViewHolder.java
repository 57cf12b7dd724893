/*
 * Recycler view holder for one sub result in forum search. The adapter calls bind with a
 * SubResult, which passes the item and the shared theme colours into the data binding and then
 * flushes it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.adapter.sub;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ForumSearchSubItemLayoutBinding;
import com.velrevik.dhandroid.shared.data.remote.models.search.SubResult;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class ForumSearchSubListViewHolder extends RecyclerView.ViewHolder {


    public final ForumSearchSubItemLayoutBinding binding;

    public ForumSearchSubListViewHolder(@NonNull ForumSearchSubItemLayoutBinding binding){
        super(binding.getRoot());

        this.binding = binding;
    }

    /** The layout binds the sub result and the theme colours itself. */
    public void bind(SubResult item) {
        binding.setItem(item);
        binding.setColors(ThemeColors.INSTANCE);
        // Flushes the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous item's values.
        binding.executePendingBindings();
    }

}
