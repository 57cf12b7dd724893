/*
 * Builds the hot deals binding from an inflated tree and tracks its colour variable. The
 * two-argument constructor gathers eleven slots with mapBindings and hands them to the parent in
 * field order. It then clears the binding tags on the tagged views and marks the binding fully
 * dirty. Bit 0x1 of mDirtyFlags records a colours change and bit 0x2 a full rebind;
 * executeBindings clears both without touching any view.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Slots 1 to 7 are the tagged views, 8 to 10 are found by id (list, placeholder container,
 * view-mode icon). The colours variable is kept; the fragments theme their views themselves.
 */
public final class FragmentBaseHotDealsBindingImpl extends FragmentBaseHotDealsBinding {
    /**
     * Slots 8 to 10 follow the seven tagged views. mapBindings looks up a view's id here only when
     * the view has no binding tag of its own.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvHotDeals, 8);
        sViewsWithIds.put(R.id.pnlPlaceHolderContainer, 9);
        sViewsWithIds.put(R.id.imgViewMode, 10);
    }

    public long mDirtyFlags = -1L;

    public FragmentBaseHotDealsBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imgLoad,
            ImageView imgUpArrow, ImageView imgViewMode, MaterialCardView pnlChangeViewMode,
            MaterialCardView pnlNewSocketDeals, ScrollView pnlPlaceHolderContainer, FrameLayout rootLayout,
            RecyclerView rvHotDeals, SwipeRefreshLayout swipeRefreshLayout, TextView txtCountNewDeals,
            TextView txtLoadNewDeals) {
        super(bindingComponent, root, imgLoad, imgUpArrow, imgViewMode, pnlChangeViewMode, pnlNewSocketDeals,
                pnlPlaceHolderContainer, rootLayout, rvHotDeals, swipeRefreshLayout, txtCountNewDeals,
                txtLoadNewDeals);
    }

    @Override
    public void setColors(ThemeColors colors) {
        this.mColors = colors;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.colors == variableId) {
            // A value that is not ThemeColors throws ClassCastException; any other id returns
            // false.
            setColors((ThemeColors) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 outright, dropping a pending 0x1; a full rebind covers the colours too.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public FragmentBaseHotDealsBindingImpl(DataBindingComponent bindingComponent, View child) {
        // Eleven slots, because the highest slot, 10, plus the root at 0 set the size.
        this(bindingComponent, child, mapBindings(bindingComponent, child, 11, null, FragmentBaseHotDealsBindingImpl.sViewsWithIds));
    }

    private FragmentBaseHotDealsBindingImpl(DataBindingComponent bindingComponent, View child, Object[] bindings) {
        // Slot order differs from field order: slot 3 is imgLoad, 10 is imgViewMode, 0 is the root
        // FrameLayout and 1 is the swipe layout. Changing a slot number in the layout or the map
        // means changing the matching cast here.
        this(null, child, ((ImageView) bindings[3]), ((ImageView) bindings[4]), ((ImageView) bindings[10]),
                ((MaterialCardView) bindings[7]), ((MaterialCardView) bindings[2]),
                ((ScrollView) bindings[9]), ((FrameLayout) bindings[0]), ((RecyclerView) bindings[8]),
                ((SwipeRefreshLayout) bindings[1]), ((TextView) bindings[5]), ((TextView) bindings[6]));
        this.mDirtyFlags = -1L;
        // Clears the tags of the views that were found by tag, the root included; the three views
        // found by id are left as they are.
        this.imgLoad.setTag(null);
        this.imgUpArrow.setTag(null);
        this.pnlChangeViewMode.setTag(null);
        this.pnlNewSocketDeals.setTag(null);
        this.rootLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.txtCountNewDeals.setTag(null);
        this.txtLoadNewDeals.setTag(null);
        setRootTag(child);
        // Replaces the -1 set above with 0x2 and schedules the first pass.
        invalidateAll();
    }
}
