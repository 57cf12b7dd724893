package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog.adapter.viewHolder;

import androidx.compose.ui.platform.AndroidComposeView$dragAndDropModifierOnDragListener$1;
import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.velrevik.dhandroid.databinding.TownListLayoutBinding;

/**
 * Town row holder; unlike CityViewHolder it carries only the radio button listener.
 */
public final class TownViewHolder extends RecyclerView$ViewHolder {

    public final TownListLayoutBinding binding;
    public final AndroidComposeView$dragAndDropModifierOnDragListener$1 radioButtonClickListener;

    public TownViewHolder(TownListLayoutBinding binding,
                          AndroidComposeView$dragAndDropModifierOnDragListener$1 radioButtonClickListener) {
        // The binding must be inflated already; its root becomes itemView.
        super(binding.getRoot());
        this.binding = binding;
        this.radioButtonClickListener = radioButtonClickListener;
    }

}
