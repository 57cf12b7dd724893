/*
 * Concrete binding for the big placeholder layout. It maps six views, keeps only the preview
 * CardView and binds no expressions, so its whole bind cycle is setting and clearing one dirty
 * bit.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import com.velrevik.dhandroid.R;

public final class HotDealsNewsPlaceHolderBigBindingImpl extends HotDealsNewsPlaceHolderBigBinding {
    /**
     * Maps view ids to array slots for mapBindings. Slot 1 feeds cardViewDealsPreview, slots 2 to
     * 5 are filled but not kept in fields, and slot 0 is the tagged root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.card_view_deals_preview, 1);
        sViewsWithIds.put(R.id.hot_deals_link_place_holder_view_15, 2);
        sViewsWithIds.put(R.id.buy_skeleton, 3);
        sViewsWithIds.put(R.id.fav_skeleton, 4);
        sViewsWithIds.put(R.id.rt_skeleton, 5);
    }

    public HotDealsNewsPlaceHolderBigBindingImpl(DataBindingComponent dataBindingComponent, View view, CardView cardView) {
        super(dataBindingComponent, view, cardView);
    }

    /**
     * Nothing is bound, so executing only clears the flags, which ends the pending state reported
     * by hasPendingBindings.
     */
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
     * Sets the single bit this binding uses and schedules a rebind.
     */
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so every change report is declined.
     */
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public HotDealsNewsPlaceHolderBigBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root plus the five ids in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, HotDealsNewsPlaceHolderBigBindingImpl.sViewsWithIds));
    }

    private HotDealsNewsPlaceHolderBigBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((CardView) bindings[1]));
        // All bits are set here, then invalidateAll below overwrites them with 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so later lookups from that view find it.
        setRootTag(view);
        invalidateAll();
    }
}
