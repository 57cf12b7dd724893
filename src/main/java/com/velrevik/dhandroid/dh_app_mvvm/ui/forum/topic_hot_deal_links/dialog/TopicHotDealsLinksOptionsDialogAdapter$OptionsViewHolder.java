/*
 * Row holder for one option in the hot-deal links dialog; it keeps the generated binding and a
 * MenuSubAdapter reference together, and both are fixed at construction.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.dialog;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ItemTopicHotDealsLinksDialogOptionBindingImpl;
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter;

public final class TopicHotDealsLinksOptionsDialogAdapter$OptionsViewHolder extends RecyclerView.ViewHolder {

    public final MenuSubAdapter adapter;
    public final ItemTopicHotDealsLinksDialogOptionBindingImpl binding;

    public TopicHotDealsLinksOptionsDialogAdapter$OptionsViewHolder(
            @NonNull MenuSubAdapter adapter,
            @NonNull ItemTopicHotDealsLinksDialogOptionBindingImpl binding
    ) {
        // The binding's root view becomes the row's itemView, so the binding must already be
        // inflated.
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
