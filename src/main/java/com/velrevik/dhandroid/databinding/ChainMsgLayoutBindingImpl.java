/*
 * Binding for a layout that holds only a root LinearLayout and nothing to bind. The constructor
 * taking a DataBindingComponent maps one view, clears the root's tag, links the root to this
 * binding and requests a pass. executeBindings only resets the dirty flags.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;

public final class ChainMsgLayoutBindingImpl extends ChainMsgLayoutBinding  {

    public ChainMsgLayoutBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        // Arguments are reordered for the base constructor: component first, then root, then the
        // local field count.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks a pass as pending; executeBindings does no view work.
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public ChainMsgLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // One slot: the root LinearLayout at index 0.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private ChainMsgLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Delegates with zero local fields and a null component.
        this(0, view, null);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // The all-ones value set just above is replaced here by 0x1.
        invalidateAll();
    }
}
