/*
 * Concrete binding for the Compose host layout that only finds the ComposeView. Its id maps to
 * slot 1, and the root LinearLayout sits in slot 0. Nothing is bound, so executeBindings just
 * clears the flags, and setVariable accepts any id without storing it.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.velrevik.dhandroid.R;
import android.widget.LinearLayout;

public final class ComposeViewLayoutBindingImpl extends ComposeViewLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Must match the index the private constructor reads for the ComposeView.
        sparseIntArray.put(R.id.composeView, 1);
    }

    public ComposeViewLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        super(dataBindingComponent, view, composeView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, so hasPendingBindings turns false after it.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for every id; this class has no variable field to store it in.
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ComposeViewLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two slots: the root and the ComposeView.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, ComposeViewLayoutBindingImpl.sViewsWithIds));
    }

    private ComposeViewLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((ComposeView) bindings[1]));
        // Replaced with 1 by invalidateAll before the constructor returns.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
