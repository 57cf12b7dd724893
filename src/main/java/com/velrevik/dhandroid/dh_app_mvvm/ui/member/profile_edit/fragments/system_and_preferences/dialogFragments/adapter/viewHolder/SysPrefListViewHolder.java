package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments.adapter.viewHolder;

import androidx.compose.ui.platform.AndroidComposeView$dragAndDropModifierOnDragListener$1;
import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.velrevik.dhandroid.databinding.SystemPreferenceListLayoutBinding;

/**
 * Keeps the binding and listener it is given. The constructor registers no listener on any view.
 */
public final class SysPrefListViewHolder extends RecyclerView$ViewHolder {

    public final SystemPreferenceListLayoutBinding binding;

    public final AndroidComposeView$dragAndDropModifierOnDragListener$1 radioButtonClickListener;

    public SysPrefListViewHolder(SystemPreferenceListLayoutBinding binding, AndroidComposeView$dragAndDropModifierOnDragListener$1 listener){

        super(binding.getRoot());
        this.binding = binding;
        this.radioButtonClickListener = listener;
    }
}
