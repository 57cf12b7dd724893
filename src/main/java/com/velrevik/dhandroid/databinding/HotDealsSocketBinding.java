package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes only the deals list. The 0 passed up matches the implementation, which ignores every
 * field change.
 */
public abstract class HotDealsSocketBinding extends ViewDataBinding {
    public final RecyclerView rvSocketDeals;

    public HotDealsSocketBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView) {
        super(dataBindingComponent, view, 0);
        this.rvSocketDeals = recyclerView;
    }
}
