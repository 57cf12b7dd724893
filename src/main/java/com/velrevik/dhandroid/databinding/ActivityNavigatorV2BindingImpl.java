/*
 * Concrete binding for activity_navigator_v2 that only locates views. The constructor maps ten
 * slots using sViewsWithIds, keeps the two cards and the greeting panel, and clears the root tag.
 * invalidateAll just sets a dirty bit and requests a rebind. executeBindings clears the bits
 * without touching any view.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.velrevik.dhandroid.R;

public final class ActivityNavigatorV2BindingImpl extends ActivityNavigatorV2Binding {

    /**
     * Ids for slots 1 to 9, with slot 0 being the root ConstraintLayout. Only slots 1, 3 and 6 are
     * kept as fields; the rest are located but dropped.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.pnl_greeting, 1);
        sViewsWithIds.put(R.id.txt_info, 2);
        sViewsWithIds.put(R.id.pnl_go_to_hot_deals, 3);
        sViewsWithIds.put(R.id.activity_navigator_v2_view4, 4);
        sViewsWithIds.put(R.id.activity_navigator_v2_view5, 5);
        sViewsWithIds.put(R.id.pnl_go_to_dh, 6);
        sViewsWithIds.put(R.id.activity_navigator_v2_view7, 7);
        sViewsWithIds.put(R.id.activity_navigator_v2_view8, 8);
        sViewsWithIds.put(R.id.activity_navigator_v2_view9, 9);
    }

    public ActivityNavigatorV2BindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView pnlGoToDh, MaterialCardView pnlGoToHotDeals, ConstraintLayout pnlGreeting) {
        super(bindingComponent, root, pnlGoToDh, pnlGoToHotDeals, pnlGreeting);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit keeps hasPendingBindings true until the next executeBindings clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Clearing the bits is the whole pass, because no view here takes a value from a variable.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public ActivityNavigatorV2BindingImpl(DataBindingComponent bindingComponent, View view) {
        // Ten slots: the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, ActivityNavigatorV2BindingImpl.sViewsWithIds));
    }

    private ActivityNavigatorV2BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 6 is pnlGoToDh and slot 3 is pnlGoToHotDeals, so the arguments follow the
        // constructor's order rather than slot numbers.
        this(null, view, ((MaterialCardView) bindings[6]), ((MaterialCardView) bindings[3]),
                ((ConstraintLayout) bindings[1]));
        // Replaced straight away by invalidateAll, which leaves only bit 0x1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root view so the library can look this binding up from it.
        setRootTag(view);
        invalidateAll();
    }
}
