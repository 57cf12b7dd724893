/*
 * Concrete binding of dh_table_item_layout. It maps the root panel and one text cell into a
 * two-slot array, and the base class keeps the text cell as a field. No variables are bound, so
 * setVariable refuses every id and each executeBindings pass only resets the flags.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.velrevik.dhandroid.R;

/**
 * Binding of dh_table_item_layout: one text cell under the root panel.
 */
public final class DhTableItemLayoutBindingImpl extends DhTableItemLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the view with this id, and slot 0 is the root panel.
        sViewsWithIds.put(R.id.txt_item, 1);
    }

    // dirty flag
    public long mDirtyFlags;

    public DhTableItemLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private DhTableItemLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 observable local fields, then the text cell taken from slot 1.
        super(bindingComponent, view, 0, (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets bit 0x1 and requests a rebind, so executeBindings runs once soon after construction
        // and clears the flags.
        invalidateAll();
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // false means no variable of that id exists in this layout; for example,
        // setVariable(BR.colors, x) leaves the binding unchanged.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout binds no expressions: a pass only clears the flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
