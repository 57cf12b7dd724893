/*
 * A BaseHotDealsViewHolder subclass that keeps a classId given at construction, which onBind reads
 * into a local.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder;

import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.BaseHotDealsViewHolder;

public final class AIInfoViewHolder extends BaseHotDealsViewHolder {
    public final int classId;

    private final void onBindAIInfoViewHolder() {}

    private final void onBindPlaceHolderViewHolder() {}

    @Override
    public final void onBind() {
        int id = classId;
    }

    /**
     * The binding goes to the superclass constructor first, as Java requires, and only then is
     * classId stored.
     */
    public AIInfoViewHolder(ViewDataBinding binding, int classId){
        super(binding);
        this.classId = classId;
    }
}
