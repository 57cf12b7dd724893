package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

/**
 * Has no binding expressions, so executeBindings only clears the flags. The 16 entries below map
 * view ids to slots 1 to 16.
 */
public final class ComplainReportedMessageLayoutV2BindingImpl extends FragmentMyDealsBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131430875, 1);
        sparseIntArray.put(2131428594, 2);
        sparseIntArray.put(2131430906, 3);
        sparseIntArray.put(2131429248, 4);
        sparseIntArray.put(2131432011, 5);
        sparseIntArray.put(2131429265, 6);
        sparseIntArray.put(2131431458, 7);
        sparseIntArray.put(2131432925, 8);
        sparseIntArray.put(2131429249, 9);
        sparseIntArray.put(2131432924, 10);
        sparseIntArray.put(2131432923, 11);
        sparseIntArray.put(2131431457, 12);
        sparseIntArray.put(2131430874, 13);
        sparseIntArray.put(2131430429, 14);
        sparseIntArray.put(2131431894, 15);
        sparseIntArray.put(2131428990, 16);
    }

    /**
     * Passes its arguments straight through and leaves the flags at 0. Nothing is pending until
     * invalidateAll sets bit 2.
     */
    public ComplainReportedMessageLayoutV2BindingImpl(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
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

    // Seventeen slots, indices 0..16, with a CardView root in slot 0.
    public ComplainReportedMessageLayoutV2BindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, null, ComplainReportedMessageLayoutV2BindingImpl.sViewsWithIds));
    }

    private ComplainReportedMessageLayoutV2BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // As with the chain message layout, the binding gets no mapped views, and the
        // array is used only for clearing the root's tag below.
        this(0, view, null);
        this.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
