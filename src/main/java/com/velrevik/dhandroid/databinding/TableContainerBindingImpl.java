/*
 * Binds a layout with no variables, exposing one FrameLayout inside a ConstraintLayout root.
 * mapBindings fills a 2-slot array with the root in slot 0 and the id from sViewsWithIds in slot
 * 1, and the private constructor passes slot 1 to the superclass. mDirtyFlags, read and written
 * under the instance lock, tells hasPendingBindings whether invalidateAll has requested a pass
 * that executeBindings has not yet run.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.velrevik.dhandroid.R;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TableContainerBindingImpl extends TableContainerBinding  {

    /**
     * One id at slot 1; slot 0 stays for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalScrollView3, 1);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting 1 after construction overwrites the -1 set there, so the flag only ever says
            // pending or not.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public TableContainerBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout root0
            ) {
        super(bindingComponent, root, root0);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag, after which hasPendingBindings returns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }

    public TableContainerBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 2 slots: the root plus one id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, TableContainerBindingImpl.sViewsWithIds));
    }

    private TableContainerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is cast to FrameLayout and the root in slot 0 to ConstraintLayout. A view of
        // another type in either slot throws ClassCastException.
        this(null, view, ((FrameLayout) bindings[1]));
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
