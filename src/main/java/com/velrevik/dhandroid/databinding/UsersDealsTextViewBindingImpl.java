/*
 * Binds a layout with no variables, whose one id-mapped view sits in slot 1. The two-argument
 * constructor maps two slots, clears the tag on the ConstraintLayout in slot 0, records this
 * binding on the root and invalidates. executeBindings only clears the dirty flags.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.velrevik.dhandroid.R;

public final class UsersDealsTextViewBindingImpl extends FragmentMyDealsBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view44, 1);
    }
    /**
     * Zero until the private constructor sets it to -1, after which invalidateAll leaves 0x1.
     */
    public long mDirtyFlags;

    public UsersDealsTextViewBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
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
        boolean variableSet = true;
        // Reports every variable id as set, though nothing is stored.
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public UsersDealsTextViewBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 is found by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, UsersDealsTextViewBindingImpl.sViewsWithIds));
    }

    private UsersDealsTextViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Calls the public constructor with a local field count of 0 and a null third argument;
        // bindingComponent is not passed on.
        this(0, view, null);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
