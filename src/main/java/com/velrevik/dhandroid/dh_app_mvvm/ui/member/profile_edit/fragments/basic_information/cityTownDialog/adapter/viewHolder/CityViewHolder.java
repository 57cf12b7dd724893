package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog.adapter.viewHolder;

import androidx.compose.ui.platform.AndroidComposeView$dragAndDropModifierOnDragListener$1;
import androidx.recyclerview.widget.RecyclerView$ViewHolder;
import androidx.room.InvalidationTracker$implementation$1;

import com.velrevik.dhandroid.databinding.CityListLayoutBinding;

/**
 * Holds one city row's binding and two click callbacks, fixed for the holder's lifetime.
 */
public final class CityViewHolder extends RecyclerView$ViewHolder {
    public final CityListLayoutBinding binding;
    public final InvalidationTracker$implementation$1 cityClick;
    public final AndroidComposeView$dragAndDropModifierOnDragListener$1 radioButtonClickListener;

    public CityViewHolder (CityListLayoutBinding binding,
                           AndroidComposeView$dragAndDropModifierOnDragListener$1 radioButtonClickListener,
                           InvalidationTracker$implementation$1 cityClick) {
        // The root view must exist before construction, so inflate the binding first.
        super(binding.getRoot());
        this.binding = binding;
        this.radioButtonClickListener = radioButtonClickListener;
        this.cityClick = cityClick;
    }

}
