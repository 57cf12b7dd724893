/*
 * View holder that adds nothing to BaseViewHolder and passes whatever binding it gets to the base
 * constructor.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content;

import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder;

public final class LineViewHolder extends BaseViewHolder {
    public LineViewHolder(ViewDataBinding binding) {
        super(binding);
    }
}
