/*
 * Concrete binding with no variables, built on FragmentMyDealsBinding. The constructor maps a
 * two-slot view array, clears the tag of the ConstraintLayout in slot 0, tags the root and
 * schedules a rebind. mDirtyFlags is its only state: invalidateAll sets it to 0x1,
 * hasPendingBindings tests it, and executeBindings zeroes it.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class FragmentFollowDealBindingImpl extends FragmentMyDealsBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new SparseIntArray();
        // This is the only mapped id, and mapBindings stores its view in slot 1.
        sViewsWithIds.put(2131431846, 1);
    }

    public FragmentFollowDealBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single dirty bit, which requestRebind then turns into a scheduled
                // executeBindings.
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
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;

    public FragmentFollowDealBindingImpl(DataBindingComponent bindingComponent, View child) {
        // Two slots: the root at index 0 and the single mapped id at index 1.
        this(bindingComponent, child, mapBindings(bindingComponent, child, 2, null, FragmentFollowDealBindingImpl.sViewsWithIds));
    }

    private FragmentFollowDealBindingImpl(DataBindingComponent bindingComponent, View child, Object[] bindings) {
        this(0, child, null);
        // The binding stays fully dirty until invalidateAll resets the flags to 0x1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(child);
        invalidateAll();
    }
}
