package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;

/**
 * Binds no variables, so executeBindings only clears the flag, and the flag is only ever 0 or 1.
 * Thirteen view numbers are mapped to slots 1 to 13, and only the two views the base class takes
 * are exposed.
 */
public final class HotDealsNewsPlaceHolderBindingImpl extends HotDealsNewsPlaceHolderBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131430615, 1);
        sViewsWithIds.put(2131430275, 2);
        sViewsWithIds.put(2131430513, 3);
        sViewsWithIds.put(2131433015, 4);
        sViewsWithIds.put(2131430232, 5);
        sViewsWithIds.put(2131430236, 6);
        sViewsWithIds.put(2131430237, 7);
        sViewsWithIds.put(2131430241, 8);
        sViewsWithIds.put(2131430239, 9);
        sViewsWithIds.put(2131430242, 10);
        sViewsWithIds.put(2131430243, 11);
        sViewsWithIds.put(2131430233, 12);
        sViewsWithIds.put(2131430240, 13);
    }

    public HotDealsNewsPlaceHolderBindingImpl(DataBindingComponent dataBindingComponent, View view, View view2, CardView cardView) {
        super(dataBindingComponent, view, view2, cardView);
    }

    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any nonzero value makes hasPendingBindings true until executeBindings runs again.
     */
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public HotDealsNewsPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, null, HotDealsNewsPlaceHolderBindingImpl.sViewsWithIds));
    }

    private HotDealsNewsPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((View) bindings[2]), ((CardView) bindings[1]));
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
