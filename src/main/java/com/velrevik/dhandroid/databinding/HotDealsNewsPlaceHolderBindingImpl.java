/*
 * Concrete binding for the regular news placeholder layout. It maps fourteen views and keeps two
 * of them as fields. It binds no expressions, so execute, invalidate and pending checks only
 * manage one dirty bit.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import com.velrevik.dhandroid.R;

public final class HotDealsNewsPlaceHolderBindingImpl extends HotDealsNewsPlaceHolderBinding {
    /**
     * Slot 1 (pnl_main) becomes pnlMain and slot 2 becomes pnlBackground. Slots 3 to 13 are filled
     * by mapBindings but not kept, and slot 0 is the tagged root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.pnl_main, 1);
        sViewsWithIds.put(R.id.hot_deals_news_place_holder_view2, 2);
        sViewsWithIds.put(R.id.pnl_image_container, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.hot_deals_news_place_holder_view5, 5);
        sViewsWithIds.put(R.id.hot_deals_news_place_holder_view6, 6);
        sViewsWithIds.put(R.id.hot_deals_news_place_holder_view7, 7);
        sViewsWithIds.put(R.id.hot_deals_news_place_holder_view8, 8);
        sViewsWithIds.put(R.id.hot_deals_news_place_holder_view9, 9);
        sViewsWithIds.put(R.id.hot_deals_news_place_holder_view10, 10);
        sViewsWithIds.put(R.id.hot_deals_news_place_holder_view11, 11);
        sViewsWithIds.put(R.id.hot_deals_news_place_holder_view12, 12);
        sViewsWithIds.put(R.id.hot_deals_news_place_holder_view13, 13);
    }

    public HotDealsNewsPlaceHolderBindingImpl(DataBindingComponent dataBindingComponent, View view, View view2, CardView cardView) {
        super(dataBindingComponent, view, view2, cardView);
    }

    /**
     * Nothing is bound; clearing the flags is the whole bind step.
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
     * Sets the one bit in use and schedules a rebind, so hasPendingBindings stays true until the
     * next executeBindings.
     */
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No observable fields exist, so every change report is declined.
     */
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public HotDealsNewsPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Fourteen slots: the root plus the thirteen ids in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, null, HotDealsNewsPlaceHolderBindingImpl.sViewsWithIds));
    }

    private HotDealsNewsPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order matches the base constructor (view2, cardView), so slot 2 goes to
        // pnlBackground and slot 1 to pnlMain; swapping them breaks the CardView cast.
        this(null, view, ((View) bindings[2]), ((CardView) bindings[1]));
        // All bits are set, then invalidateAll replaces them with 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
