/*
 * Binds a placeholder layout that has no variables and no observable fields, so all of its binding
 * work is bookkeeping. The view-id table puts the tagged views in slots 1 to 18 of a 19-slot array
 * filled by mapBindings, with the root in slot 0. The private constructor then picks views out of
 * that array by slot and passes them to the superclass. A new instance starts dirty and schedules
 * a rebind, and executeBindings only clears that dirty state because nothing is ever written to
 * the views.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import com.velrevik.dhandroid.R;

public final class HotDealsLargePlaceHolderBindingImpl extends HotDealsLargePlaceHolderBinding {
    /**
     * Maps each layout view id to its slot in the array that mapBindings returns; for example the
     * view with id card_view34 lands in slot 14 and becomes the first CardView argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * A nonzero value means a rebind is pending; it is read and written only while holding the
     * lock on this.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.hot_deals_large_place_holder_view_1, 1);
        sViewsWithIds.put(R.id.place_holder_outer, 2);
        sViewsWithIds.put(R.id.place_holder_inner1, 3);
        sViewsWithIds.put(R.id.place_holder_inner2, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.view4, 7);
        sViewsWithIds.put(R.id.view5, 8);
        sViewsWithIds.put(R.id.view6, 9);
        sViewsWithIds.put(R.id.view7, 10);
        sViewsWithIds.put(R.id.view8, 11);
        sViewsWithIds.put(R.id.view9, 12);
        sViewsWithIds.put(R.id.view10, 13);
        sViewsWithIds.put(R.id.card_view34, 14);
        sViewsWithIds.put(R.id.card_view35, 15);
        sViewsWithIds.put(R.id.card_view36, 16);
        sViewsWithIds.put(R.id.card_view37, 17);
        sViewsWithIds.put(R.id.view11, 18);
    }

    public HotDealsLargePlaceHolderBindingImpl(DataBindingComponent component, View root, CardView cardView1, CardView cardView2, CardView cardView3, CardView cardView4, CardView cardView5, CardView cardView6, CardView cardView7, CardView cardView8, View view2, View view3, View view4, View view5, View view6, View view7, View view8, View view10, View view11, View view12) {
        super(component, root, cardView1, cardView2, cardView3, cardView4, cardView5, cardView6, cardView7, cardView8, view2, view3, view4, view5, view6, view7, view8, view10, view11, view12);
    }

    @Override
    public final void executeBindings() {
        // Resetting to zero is the whole job: with no variables there is nothing to push into the
        // views, so this only ends the pending state.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty, so hasPendingBindings returns true until the scheduled
            // executeBindings clears the flags.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    public HotDealsLargePlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 19 is the slot count: the root at slot 0 plus the 18 id-mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, null, HotDealsLargePlaceHolderBindingImpl.sViewsWithIds));
    }

    private HotDealsLargePlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order and constructor order differ, so each argument is picked by slot; the root in
        // slot 0 is passed as the eighth CardView.
        this(null, view, ((CardView) bindings[14]), ((CardView) bindings[15]), ((CardView) bindings[16]),
                ((CardView) bindings[17]), ((CardView) bindings[3]), ((CardView) bindings[4]),
                ((CardView) bindings[2]), ((CardView) bindings[0]), ((View) bindings[13]),
                ((View) bindings[18]), ((View) bindings[5]), ((View) bindings[6]), ((View) bindings[7]),
                ((View) bindings[8]), ((View) bindings[9]), ((View) bindings[10]), ((View) bindings[11]),
                ((View) bindings[12]));
        this.mDirtyFlags = -1L;
        // Data binding finds views through their tags during mapBindings; once mapping is done the
        // tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Replaces the all-ones initial flags with 1 and schedules the first rebind.
        invalidateAll();
    }
}
