package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.all_forum.adapter;

import com.velrevik.dhandroid.databinding.MainpageForumItemCellBinding;
import com.velrevik.dhandroid.databinding.MainpageForumItemCellBindingImpl;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter$BaseViewHolder;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class AllForumViewHolder extends BaseRecyclerAdapter$BaseViewHolder {
    public final MainpageForumItemCellBinding binding;

    public AllForumViewHolder(MainpageForumItemCellBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public final void bind$7() {
        // The base bind runs first so the colors set below are not overwritten by it.
        super.bind$7();
        // Sets the theme colors on the binding and schedules a rebind
        MainpageForumItemCellBindingImpl bindingImpl = (MainpageForumItemCellBindingImpl) this.binding;
        bindingImpl.mColors = ThemeColors;
        // The dirty flag is changed under the binding's lock, as in generated binding code. It
        // must be set before requestRebind, or the rebind has nothing new to apply.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(8);
        bindingImpl.requestRebind();
    }
}
