/*
 * RecyclerView row holder that keeps a chosen-options layout binding together with a
 * MenuSubAdapter; the binding's root view becomes the holder's item view.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments.adapter.viewHolder;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ChosenOptionsLayoutBinding;
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter;

public final class SysPrefChosenOptionsViewHolder extends RecyclerView.ViewHolder {

    public final ChosenOptionsLayoutBinding binding;
    public final MenuSubAdapter adapter;

    public SysPrefChosenOptionsViewHolder(ChosenOptionsLayoutBinding binding, MenuSubAdapter adapter){

        // The root view is passed to the superclass because RecyclerView.ViewHolder requires a
        // non-null item view.
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
    }
}
