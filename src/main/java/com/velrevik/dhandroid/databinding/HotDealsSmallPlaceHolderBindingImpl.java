/*
 * Concrete binding for the small placeholder layout. It maps eleven views into fields and binds no
 * expressions, so its bind cycle only sets and clears one dirty bit.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import com.velrevik.dhandroid.R;

public final class HotDealsSmallPlaceHolderBindingImpl extends HotDealsSmallPlaceHolderBinding {
    /**
     * Slot numbers are not in field order: cardView1 and cardView2 use slots 1 and 2, view1 to
     * view4 use 3 to 6, and cardView3 to cardView6 use 7 to 10. Slot 0 is the tagged root card.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cardView1, 1);
        sViewsWithIds.put(R.id.cardView2, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.view4, 6);
        sViewsWithIds.put(R.id.cardView3, 7);
        sViewsWithIds.put(R.id.cardView4, 8);
        sViewsWithIds.put(R.id.cardView5, 9);
        sViewsWithIds.put(R.id.cardView6, 10);
    }

    public HotDealsSmallPlaceHolderBindingImpl(DataBindingComponent dataBindingComponent, View view, CardView cardView, CardView cardView2, CardView cardView3, CardView cardView4, CardView cardView5, CardView cardView6, CardView cardView7, View view2, View view3, View view4, View view5) {
        super(dataBindingComponent, view, cardView, cardView2, cardView3, cardView4, cardView5, cardView6, cardView7, view2, view3, view4, view5);
    }

    /**
     * Nothing is bound, so executing only clears the flags.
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
     * Sets the single bit in use and schedules a rebind.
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

    public HotDealsSmallPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Eleven slots: the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, HotDealsSmallPlaceHolderBindingImpl.sViewsWithIds));
    }

    private HotDealsSmallPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Follows the slot layout in sViewsWithIds. For example, cardView3 takes slot 7, not 3,
        // and pnlRoot takes root slot 0.
        this(null, view, ((CardView) bindings[1]), ((CardView) bindings[2]), ((CardView) bindings[7]),
                ((CardView) bindings[8]), ((CardView) bindings[9]), ((CardView) bindings[10]),
                ((CardView) bindings[0]), ((View) bindings[3]), ((View) bindings[4]), ((View) bindings[5]),
                ((View) bindings[6]));
        // All bits are set, then invalidateAll replaces them with 1.
        this.mDirtyFlags = -1L;
        // Clears the root card's binding tag after mapping.
        this.pnlRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
