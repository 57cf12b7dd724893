package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.velrevik.dhandroid.R;

public final class FragmentMyDealsBindingImpl extends FragmentMyDealsBinding {

    /**
     * Bit 0 is the only flag ever set, and only by invalidateAll.
     */
    public long mDirtyFlags;

    public FragmentMyDealsBindingImpl(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.interaction_fragment, 1);
    }

    /**
     * Nothing is bound in this layout, so running the bindings only clears the pending flag.
     */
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
            // This makes hasPendingBindings return true until the next executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
