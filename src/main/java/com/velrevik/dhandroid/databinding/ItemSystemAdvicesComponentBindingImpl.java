/*
 * Finds the two text views of item_system_advices_component by slot through mapBindings and passes
 * them to the parent. With no expressions to bind, the only state is the dirty-flag word that
 * invalidateAll sets and executeBindings clears.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.velrevik.dhandroid.R;

/**
 * Binding of item_system_advices_component: a component's name and type.
 */
public final class ItemSystemAdvicesComponentBindingImpl extends ItemSystemAdvicesComponentBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_component_name, 1);
        sViewsWithIds.put(R.id.txt_component_type, 2);
    }

    // dirty flag
    public long mDirtyFlags;

    public ItemSystemAdvicesComponentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Asks for 3 slots: the root LinearLayout in slot 0, then the name and type views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private ItemSystemAdvicesComponentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2]);
        // Every bit is set right after the super call; invalidateAll below narrows it to 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, since nothing here stores a variable.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout binds no expressions: a pass only clears the flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
