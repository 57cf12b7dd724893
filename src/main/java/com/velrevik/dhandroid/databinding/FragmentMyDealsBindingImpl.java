/*
 * Implements the fragment_my_deals binding with nothing to bind. executeBindings only clears the
 * dirty flags, setVariable stores nothing, and onFieldChange ignores every change. invalidateAll
 * sets one flag and requests a rebind, and hasPendingBindings reports that flag until the next
 * pass clears it.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.velrevik.dhandroid.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class FragmentMyDealsBindingImpl extends FragmentMyDealsBinding {

    public long mDirtyFlags;

    public FragmentMyDealsBindingImpl(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps interaction_fragment to slot 1 of the two slots that mapBindings fills; slot 0
        // holds the ConstraintLayout cast below.
        sViewsWithIds.put(R.id.interaction_fragment, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentMyDealsBindingImpl(DataBindingComponent bindingComponent, View child) {
        this(bindingComponent, child, mapBindings(bindingComponent, child, 2, null, FragmentMyDealsBindingImpl.sViewsWithIds));
    }

    private FragmentMyDealsBindingImpl(DataBindingComponent bindingComponent, View child, Object[] bindings) {
        // Passes zero local fields and a null component to the base.
        this(0, child, null);
        // invalidateAll then replaces -1L with 1, so the first pass still sees a nonzero value.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(child);
        invalidateAll();
    }
}
