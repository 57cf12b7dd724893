/*
 * Binds a layout with no variables by locating its views once. The two-argument constructor has
 * mapBindings fill a 3-slot array, with the root in slot 0 and the ids from sViewsWithIds in slots
 * 1 and 2. The private constructor then exposes slot 2 and the root to the superclass as typed
 * views. A dirty flag shared by invalidateAll, hasPendingBindings and executeBindings records
 * whether a rebind is still pending.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.velrevik.dhandroid.R;

public final class PagingBrokenImageBindingImpl extends PagingBrokenImageBinding  {

    /**
     * Maps two ids to slots 1 and 2; slot 0 is reserved for the root, which gives the size of 3
     * passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView37, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    public PagingBrokenImageBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backBtn
            , FrameLayout root0
            ) {
        super(bindingComponent, root, backBtn, root0);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id while storing nothing.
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
            mDirtyFlags = 0;
        }
    }

    public PagingBrokenImageBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 3 is two mapped ids plus the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, PagingBrokenImageBindingImpl.sViewsWithIds));
    }

    private PagingBrokenImageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root in slot 0 must be a FrameLayout or the cast throws ClassCastException.
        this(null, view, (ImageView) bindings[2], (FrameLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets later lookups from that view find it.
        // invalidateAll then sets the flag to 1 and requests the first pass.
        setRootTag(view);
        invalidateAll();
    }
}
