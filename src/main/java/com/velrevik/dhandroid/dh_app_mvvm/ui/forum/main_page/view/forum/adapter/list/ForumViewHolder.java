package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.forum.adapter.list;

import com.velrevik.dhandroid.databinding.MainpageForumItemCellBinding;
import com.velrevik.dhandroid.databinding.MainpageForumItemCellBindingImpl;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter$BaseViewHolder;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class ForumViewHolder extends BaseRecyclerAdapter$BaseViewHolder {
    public final MainpageForumItemCellBinding binding;

    public ForumViewHolder(MainpageForumItemCellBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public final void bind$7() {
        // The base bind runs first so the colors assigned here take effect last.
        super.bind$7();
        // Sets the theme colors on the binding and schedules a rebind
        MainpageForumItemCellBindingImpl bindingImpl = (MainpageForumItemCellBindingImpl) this.binding;
        bindingImpl.mColors = ThemeColors;
        // The flag is set under the binding's own lock. Setting it before requestRebind is what
        // makes the pending rebind refresh the colored views.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(8);
        bindingImpl.requestRebind();
    }
}
