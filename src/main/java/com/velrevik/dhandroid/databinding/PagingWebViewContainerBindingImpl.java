/*
 * Binds a layout with no variables, holding a FrameLayout found inside it. mapBindings fills a
 * 2-slot array with the root in slot 0 and the single id from sViewsWithIds in slot 1, and the
 * private constructor hands slot 1 to the superclass. The dirty flag is set by invalidateAll and
 * cleared by executeBindings, both under the instance lock, and hasPendingBindings reports it.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.velrevik.dhandroid.R;

public final class PagingWebViewContainerBindingImpl extends PagingWebViewContainerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview_container, 1);
    }

    /**
     * 0 means nothing to bind. It is -1 during construction and 1 after invalidateAll.
     */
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
            // Any non-zero value counts, including the -1 set during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public PagingWebViewContainerBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout root0
            ) {
        super(bindingComponent, root, root0);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variableId is accepted and nothing is kept.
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
            // Clearing the flag is the whole pass, since there are no values to write into views.
            mDirtyFlags = 0;
        }
    }

    public PagingWebViewContainerBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 2 slots: one mapped id plus the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, PagingWebViewContainerBindingImpl.sViewsWithIds));
    }

    private PagingWebViewContainerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 must hold a FrameLayout, and the root in slot 0 must also be one, or the casts
        // throw ClassCastException.
        this(null, view, (FrameLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
