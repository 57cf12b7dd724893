/*
 * Binds a tab-with-badge item layout to its views without any bound variables. The static id table
 * tells mapBindings which views to capture, and the private constructor wires the root and the
 * text view from the result. The dirty-flag word only tracks the single invalidate-all state,
 * which executeBindings clears without touching any view.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.velrevik.dhandroid.R;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemTabWithBadgeBindingImpl extends ItemTabWithBadgeBinding  {

    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 is the root, so the four
     * ids take slots 1 to 4 and the array size passed below is 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.cv_tv, 2);
        sViewsWithIds.put(R.id.card_tab_badge, 3);
        sViewsWithIds.put(R.id.tab_badge_tv, 4);
    }

    public ItemTabWithBadgeBindingImpl(DataBindingComponent bindingComponent, View root, TextView tv) {
        super(bindingComponent, root, tv);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0 is the only flag this binding has, so setting it
                // alone marks everything pending.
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
            // No variable feeds any view here, so a bind pass only clears the state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/

    public ItemTabWithBadgeBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, ItemTabWithBadgeBindingImpl.sViewsWithIds));
    }

    private ItemTabWithBadgeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 holds the view with id tv, as registered in sViewsWithIds.
        this(null, view, ((TextView) bindings[1]));
        // Every bit is set so the binding counts as pending until invalidateAll narrows the word
        // to bit 0 two lines below.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view to this binding so a lookup from the view finds this object.
        setRootTag(view);
        invalidateAll();
    }
}
