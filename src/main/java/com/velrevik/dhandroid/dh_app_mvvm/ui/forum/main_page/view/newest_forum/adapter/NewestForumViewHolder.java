/*
 * Holds the generated binding for one newest-forum cell and hands it to the base view holder,
 * while also keeping a typed reference so adapter code can reach the cell's views; bind only
 * defers to the base bind.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.newest_forum.adapter;

import com.velrevik.dhandroid.databinding.MainpageNewestForumItemCellBinding;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter.BaseViewHolder;

public final class NewestForumViewHolder extends BaseViewHolder {
    public final MainpageNewestForumItemCellBinding binding;

    public NewestForumViewHolder(MainpageNewestForumItemCellBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override public final void bind() {
        super.bind();
    }
}
