/*
 * Binds a layout with no variables that holds a CircularProgressIndicator inside a FrameLayout
 * root. mapBindings fills a 2-slot array, the root in slot 0 and the id from sViewsWithIds in slot
 * 1. The private constructor passes slot 1 to the superclass as the indicator. invalidateAll and
 * executeBindings set and clear a shared dirty flag under the instance lock, and
 * hasPendingBindings reads it.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velrevik.dhandroid.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import android.widget.FrameLayout;

public final class VideoCircularProgressBindingImpl extends VideoCircularProgressBinding  {

    /**
     * The single id takes slot 1 because slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView31, 1);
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
            // True whenever a pass has been requested and not yet run, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public VideoCircularProgressBindingImpl(DataBindingComponent bindingComponent, View root, CircularProgressIndicator circularProgresss
            ) {
        super(bindingComponent, root, circularProgresss);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set; no value is kept.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public VideoCircularProgressBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 2 slots: one mapped id plus the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, VideoCircularProgressBindingImpl.sViewsWithIds));
    }

    private VideoCircularProgressBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 must be a CircularProgressIndicator and slot 0 a FrameLayout, or the casts throw
        // ClassCastException.
        this(null, view, ((CircularProgressIndicator) bindings[1]));
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and schedules the first pass after the root is tagged.
        invalidateAll();
    }
}
