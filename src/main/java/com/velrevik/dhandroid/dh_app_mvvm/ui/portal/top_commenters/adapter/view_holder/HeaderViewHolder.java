/*
 * RecyclerView holder for the header row of the top commenters list, holding the header's data
 * binding and a mutable daily time filter value.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.adapter.view_holder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.TopCommentersHeaderItemBinding;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.enums.TimeFilterOption;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {

    public final TopCommentersHeaderItemBinding binding;

    /**
     * The constructor does not set this, so it stays null until the adapter assigns it.
     */
    public TimeFilterOption.Daily item;

    public HeaderViewHolder(@NonNull TopCommentersHeaderItemBinding binding){
        super(binding.getRoot());

        this.binding=binding;

    }
}
