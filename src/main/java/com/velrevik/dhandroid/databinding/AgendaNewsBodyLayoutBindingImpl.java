/*
 * Binds a layout whose single mapped view is the rvNewsBody RecyclerView and which has no
 * variables. The public two-argument constructor maps one view, clears its tag and marks the
 * binding dirty. executeBindings then only clears the flag, so rebinding changes no view.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class AgendaNewsBodyLayoutBindingImpl extends AgendaNewsBodyLayoutBinding {

    public AgendaNewsBodyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, androidx.recyclerview.widget.RecyclerView rvNewsBody) {
        // Forwards the RecyclerView to the base class, which stores it as rvNewsBody.
        super(bindingComponent, root, rvNewsBody);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables or expressions, a pass only resets the dirty state.
            mDirtyFlags = 0;
        }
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
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, so invalidation always sets the flags to exactly 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any variable id, even though the value is ignored.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;

    public AgendaNewsBodyLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // A size of 1 with no id table means only slot 0, the tagged RecyclerView, is mapped.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private AgendaNewsBodyLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((RecyclerView) bindings[0]));
        // Set to -1 first, then overwritten to 1 by invalidateAll.
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings read, so the view no longer carries it.
        this.rvNewsBody.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
