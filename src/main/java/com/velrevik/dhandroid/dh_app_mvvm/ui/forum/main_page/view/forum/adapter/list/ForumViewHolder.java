/*
 * Holds a forum cell's binding for the main page's forum list. Its bind runs the base bind and
 * then applies ThemeColors.INSTANCE; it sets no text, icon or click handler, so those must be set
 * by whatever reads the public binding.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.forum.adapter.list;

import com.velrevik.dhandroid.databinding.MainpageForumItemCellBinding;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class ForumViewHolder extends BaseRecyclerAdapter.BaseViewHolder {
    public final MainpageForumItemCellBinding binding;

    public ForumViewHolder(MainpageForumItemCellBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public final void bind() {
        super.bind();
        // Sets the theme colors on the binding, which schedules a rebind
        this.binding.setColors(ThemeColors.INSTANCE);
    }
}
