/*
 * Concrete footer binding that only locates pnlMain and keeps the usual dirty-flag protocol, with
 * nothing to bind. invalidateAll sets a flag and requests a pass, and executeBindings only clears
 * it again.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import com.velrevik.dhandroid.R;

public final class TopCommentersFooterItemBindingImpl extends TopCommentersFooterItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // pnl_main is found by id into slot 1; slot 0 holds the root frame.
        sViewsWithIds.put(R.id.pnl_main, 1);
    }

    public TopCommentersFooterItemBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout pnlMain) {
        super(bindingComponent, root, pnlMain);
    }

    @Override
    public final void executeBindings() {
        // nothing is bound in this layout, only the flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only flag used; it keeps hasPendingBindings true until the next
            // executeBindings clears it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TopCommentersFooterItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two slots: the root at 0 and pnlMain at 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, TopCommentersFooterItemBindingImpl.sViewsWithIds));
    }

    private TopCommentersFooterItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((FrameLayout) bindings[1]));
        // invalidateAll below overwrites this with 2 and schedules a pass.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
