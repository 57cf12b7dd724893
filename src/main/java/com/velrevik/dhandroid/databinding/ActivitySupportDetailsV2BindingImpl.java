package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Extends FilledLineBinding and binds nothing: executeBindings only clears the flags.
 */
public final class ActivitySupportDetailsV2BindingImpl extends FilledLineBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131431707, 1);
        sViewsWithIds.put(2131431704, 2);
        sViewsWithIds.put(2131430872, 3);
        sViewsWithIds.put(2131431705, 4);
        sViewsWithIds.put(2131429309, 5);
        sViewsWithIds.put(2131430390, 6);
        sViewsWithIds.put(2131428306, 7);
        sViewsWithIds.put(2131430391, 8);
        sViewsWithIds.put(2131429269, 9);
        sViewsWithIds.put(2131431109, 10);
    }
    /**
     * Stays 0 until invalidateAll sets bit 0x1; the constructor never calls it.
     */
    public  long mDirtyFlags;

    /**
     * The extra view goes straight to the base; nothing else is wired here.
     */
    public ActivitySupportDetailsV2BindingImpl(DataBindingComponent bindingComponent, View root, View view) {
        super(bindingComponent, root, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
