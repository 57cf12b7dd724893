package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.dialog.auto_play;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.SelectableOptionItemBinding;
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter;

/**
 * Row for one auto-play option. The binding's root becomes the item view, and the adapter
 * reference is kept with it.
 */
public final class AutoPlayOptionsViewHolder extends RecyclerView.ViewHolder {
    public final MenuSubAdapter adapter;
    public final SelectableOptionItemBinding binding;

    public AutoPlayOptionsViewHolder(MenuSubAdapter menuSubAdapter, SelectableOptionItemBinding selectableOptionItemBinding) {
        super(selectableOptionItemBinding.mRoot);
        this.adapter = menuSubAdapter;
        this.binding = selectableOptionItemBinding;
    }
}
