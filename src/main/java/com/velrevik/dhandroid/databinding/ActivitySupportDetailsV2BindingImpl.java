package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.RelativeLayout;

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

    // The count 11 sizes the returned array, so every index read below must stay
    // within 0..10. Slot 0 holds the layout's root, as the bindings[0] casts
    // throughout this method show.
    public ActivitySupportDetailsV2BindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, ActivitySupportDetailsV2BindingImpl.sViewsWithIds));
    }

    private ActivitySupportDetailsV2BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((RelativeLayout) bindings[0]));
        // -1L sets all 64 bits of the dirty flag word, so every bound expression
        // counts as changed until the first rebind runs.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) this.quotableView).setTag(null);
        // setRootTag can store the binding in the root's plain tag. It therefore has
        // to follow the setTag(null) calls above, one of which may target the root, or
        // the clear would erase the stored binding.
        setRootTag(view);
        // invalidateAll comes last so the first rebind sees every field already
        // assigned.
        invalidateAll();
    }
}
