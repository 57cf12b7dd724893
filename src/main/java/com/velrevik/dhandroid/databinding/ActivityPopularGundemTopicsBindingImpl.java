/*
 * Applies the forum background colour to the popular gundem topics layout. Construction maps a
 * 12-slot array, clears the tags on the two colour targets and calls invalidateAll. setColors sets
 * bit 0x1 and invalidateAll sets bit 0x4, and executeBindings clears the bits and repaints both
 * layouts when either bit falls in mask 0x5.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.yalantis.ucrop.R;
import com.velrevik.dhandroid.BR;

public final class ActivityPopularGundemTopicsBindingImpl extends ActivityPopularGundemTopicsBinding {

    /**
     * Slots 2 to 11 are found through this id table; slots 0 and 1 are read by the constructor
     * without appearing here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnl_no_connection, 2);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnl_layer, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.app_bar, 5);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.filter_four_clocks, 6);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_four_clocks, 7);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.filter_clocks, 8);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_clocks, 9);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.popular_gundem_topics_swipe, 10);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.recyclerview_popular_gundem_topics, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings scans the tree into twelve slots that the private constructor casts to views.
     */
    public ActivityPopularGundemTopicsBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }
    private ActivityPopularGundemTopicsBindingImpl(View root, Object[] bindings) {
        // Each view comes from its slot, for example filterClocks from 8 and filterFourClocks from
        // 6, so the slots must match the id table.
        super(null, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the mapping tag on the two views that receive colours.
        this.mboundView1.setTag(null);
        this.popularGundemTopicsContainer.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x4; together with the colours bit 0x1 it forms the mask 0x5
                // tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            // Example: the flags are 0x1 after this call, and 0x1 & 0x5 = 0x1, so both backgrounds
            // are repainted on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the colours id and returns false for any other.
        if (BR.colors == variableId) {
            setColors((com.velrevik.dhandroid.shared.utils.ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a concurrent setter's bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;
        java.lang.String[] colorsColorMainBgForum = null;

        // When colours are null the array stays null, and that null is still passed to the helper.
        if (((dirtyFlags & 0x5L) != 0) && (colors != null)) {
            // read colors.color_main_bg_forum
            colorsColorMainBgForum = colors.color_main_bg_forum;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            ThemeBindingsKt.themeBackgroundColor(this.mboundView1, colorsColorMainBgForum);
            ThemeBindingsKt.themeBackgroundColor(this.popularGundemTopicsContainer, colorsColorMainBgForum);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
    flag mapping end*/
}
