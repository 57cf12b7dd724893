/*
 * Binding for a layout whose root is a ConstraintLayout and which has no bound variables. The
 * classId field chooses the behaviour, and both branches of every switch lead to the same result.
 * Binding only clears the dirty flags, invalidating sets one flag and requests a rebind, and every
 * generic variable set reports success without storing anything.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class HiddenTopicItemBindingImpl extends HiddenTopicItemBinding {

    /**
     * Starts at 0 from the public four-argument constructor. The view-mapping constructor sets it
     * to -1L and then immediately to 0x1 through invalidateAll.
     */
    public long mDirtyFlags;
    // Selects which of the merged bindings this instance behaves as; 0 is the hidden topic item.
    public final int classId;

    public HiddenTopicItemBindingImpl(Object bindingComponent, View root, int localFieldCount, int classId) {
        super(bindingComponent, root, localFieldCount);
        this.classId = classId;
    }

    /**
     * There are no views or variables to update, so binding only clears the flags.
     */
    private void executeBindingsHiddenTopicItem() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private boolean hasPendingBindingsHiddenTopicItem() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    private void invalidateAllHiddenTopicItem() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Both branches clear mDirtyFlags, so classId makes no difference to binding.
     */
    @Override
    public final void executeBindings() {
        switch (classId) {
            case 0:
                executeBindingsHiddenTopicItem();
                return;
            default:
                synchronized(this) {
                    mDirtyFlags = 0;
                }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (classId) {
            case 0:
                return hasPendingBindingsHiddenTopicItem();
            default:
                boolean pending;
                synchronized(this) {
                    pending = mDirtyFlags != 0;
                }
                return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        switch (classId) {
            case 0:
                invalidateAllHiddenTopicItem();
                return;
            default:
                synchronized(this) {
                    mDirtyFlags = 0x1L;
                }
                requestRebind();
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and value and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both branches return false, so no field change ever asks for a rebind.
        switch (classId) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    public HiddenTopicItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps one view, the root, with no id table, so bindings[0] is the only slot filled.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private HiddenTopicItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes a null component, zero local fields and classId 0, so the bindingComponent
        // argument is only used by mapBindings.
        this(null, view, 0, 0);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets the flags to 0x1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }
}
