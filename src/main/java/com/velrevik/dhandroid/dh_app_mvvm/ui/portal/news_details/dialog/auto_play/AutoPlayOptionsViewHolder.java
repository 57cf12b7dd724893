package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.dialog.auto_play;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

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
        super(selectableOptionItemBinding.getRoot());
        this.adapter = menuSubAdapter;
        this.binding = selectableOptionItemBinding;
    }

    /**
     * A tap on an option that is not selected yet moves the selection to it, refreshes the old and
     * the new row's checkbox and reports the option to the adapter's listener.
     */
    @SuppressWarnings("unchecked")
    public void onOptionSelected(int position) {
        List<?> list = (List<?>) adapter.getList();
        AutoPlayOptionsEnum option = (AutoPlayOptionsEnum) list.get(position);
        if (option.isSelected) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            AutoPlayOptionsEnum other = (AutoPlayOptionsEnum) list.get(i);
            if (other.isSelected) {
                other.isSelected = false;
                adapter.notifyItemChanged(i, 0);
            }
        }
        option.isSelected = true;
        adapter.notifyItemChanged(position, 0);
        ((Function1<Object, Object>) adapter.getMenuListener()).invoke(option);
    }
}
