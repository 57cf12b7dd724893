/*
 * Binds a layout with a root ConstraintLayout and one view found by id,
 * loadingFooterAnimationContainer at slot 1. It has no variables and no bound values, so a rebind
 * only clears mDirtyFlags. The two-argument constructor maps a two-slot array, clears the root's
 * tag, registers this binding on the view and calls invalidateAll. setVariable returns true for
 * any id without storing it.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;

import com.velrevik.dhandroid.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.widget.TextView;

public final class HotDealsFooterPlaceHolderBindingImpl extends FragmentMyDealsBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingFooterAnimationContainer, 1);
    }

    public HotDealsFooterPlaceHolderBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        // Hands localFieldCount, root and component to the parent in that order; the private
        // constructor passes 0, the view and null.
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
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flags is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public HotDealsFooterPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view) {
        // A size of 2 covers slot 0, the root, and slot 1 from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, HotDealsFooterPlaceHolderBindingImpl.sViewsWithIds));
    }

    private HotDealsFooterPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(0, view, null);
        // Overwritten at once by invalidateAll, which leaves only bit 0x1 set.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
