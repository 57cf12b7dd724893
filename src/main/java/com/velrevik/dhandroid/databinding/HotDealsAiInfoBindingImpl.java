/*
 * Binds a layout whose root ConstraintLayout has no variables, observed fields or bound views, so
 * a rebind only clears the dirty flags. The two-argument constructor maps a one-slot array holding
 * just the root, clears its tag and registers this binding on the view. It then calls
 * invalidateAll to schedule the first pass, which is empty.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class HotDealsAiInfoBindingImpl extends ViewDataBinding  {

    public HotDealsAiInfoBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        // Forwards localFieldCount to the parent; the private constructor below passes 0.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is applied; clearing the flags is what lets hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public HotDealsAiInfoBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private HotDealsAiInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(0, view, null);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
