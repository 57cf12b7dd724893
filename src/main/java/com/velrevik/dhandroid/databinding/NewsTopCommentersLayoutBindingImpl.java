/*
 * Binds a layout that has no variables, so binding only finds views once and never writes to them.
 * The public two-argument constructor runs mapBindings over the inflated tree to fill a 6-slot
 * array, and the private constructor casts those slots into the typed views the superclass holds.
 * mDirtyFlags tracks whether a rebind is pending: invalidateAll sets it and schedules a pass,
 * hasPendingBindings reads it, and executeBindings clears it, each under the instance lock.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.velrevik.dhandroid.R;

public final class NewsTopCommentersLayoutBindingImpl extends NewsTopCommentersLayoutBinding  {

    /**
     * Slot numbers that mapBindings uses to place each view. They start at 1 because slot 0 is the
     * root, so five ids plus the root give the array size of 6 used below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_commenters, 1);
        sViewsWithIds.put(R.id.header_contents, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.comment_scroll_view, 5);
    }

    /**
     * Non-zero means a rebind is pending. It holds -1 during construction, 1 after invalidateAll
     * and 0 after executeBindings.
     */
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Called outside the lock so that the rebind it schedules, which ends in executeBindings,
        // can take the same lock without waiting on this call.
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

    public NewsTopCommentersLayoutBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout commentScrollView, ConstraintLayout headerContents, TextView textView3, TextView textView4) {
        super(bindingComponent, root, commentScrollView, headerContents, textView3, textView4);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored, and the result is true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public NewsTopCommentersLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 6 is the slot count: the five ids in sViewsWithIds plus the root. The null argument
        // means no included layouts are expected.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, NewsTopCommentersLayoutBindingImpl.sViewsWithIds));
    }

    private NewsTopCommentersLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes null instead of bindingComponent to the superclass. A view absent from the layout
        // leaves its slot null, which casts without error, while a view of another type makes its
        // cast throw ClassCastException.
        this(null, view, ((FrameLayout) bindings[5]), ((ConstraintLayout) bindings[1]),
                ((TextView) bindings[3]), ((TextView) bindings[4]));
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // The -1 set above is replaced by 1 here, and the first binding pass is requested.
        invalidateAll();
    }
}
