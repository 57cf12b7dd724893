/*
 * Concrete binding for the socket layout. It maps the root and one RecyclerView and binds no
 * expressions, so its bind cycle only sets and clears a dirty bit.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.LinearLayout;
import com.velrevik.dhandroid.R;

public final class HotDealsSocketBindingImpl extends HotDealsSocketBinding {
    /**
     * Slot 1 holds the RecyclerView kept as rvSocketDeals; slot 0 is the tagged root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hot_deals_socket_view1, 1);
    }

    public HotDealsSocketBindingImpl(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView) {
        super(dataBindingComponent, view, recyclerView);
    }

    /**
     * Nothing is bound, so executing only clears the flags.
     */
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses bit 2 rather than 1. No code here tests individual bits, so only a nonzero value
     * matters.
     */
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public HotDealsSocketBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two slots: the root and the RecyclerView.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, HotDealsSocketBindingImpl.sViewsWithIds));
    }

    private HotDealsSocketBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // All bits are set here, then invalidateAll replaces them with 2.
        this(null, view, ((RecyclerView) bindings[1]));
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
