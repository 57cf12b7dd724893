/*
 * Binds a ThemeColors value onto a SwipeRefreshLayout and keeps a RecyclerView reference for the
 * top commenters layout. setColors and invalidateAll set bits in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings later takes and clears those bits in one locked step,
 * then applies the theme background and swipe colours when either bit is set. The public
 * two-argument constructor maps the inflated views into two slots, and the private one starts with
 * every bit set and calls invalidateAll so the first pass applies the theme.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;

public final class ActivityTopCommentersBindingImpl extends ActivityTopCommentersBinding  {

    /**
     * Maps view ids that have no binding expression to their slot in the mapped views array; here
     * the recycler view goes to slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_top_commenters, 1);
    }


    public ActivityTopCommentersBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root, androidx.recyclerview.widget.RecyclerView recylerViewTopCommenters, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout) {
        super(bindingComponent, root, recylerViewTopCommenters, swipeLayout);
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            // Bit 0x1 is the colors bit; ORing keeps an invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, so a pending colors bit is folded into the
            // single invalidate bit, which executeBindings handles the same way through its 0x3
            // mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setColors call arriving during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.shared.utils.ThemeColors mColors = this.mColors;
        Object[][] colorsSwipeLayout = null;
        java.lang.String[] colorsBackgroundMain = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ThemeColors both arrays stay null and are still passed to the two
                // theme calls below.
                if (mColors != null) {
                    // read mColors.color_swipe_layout
                    colorsSwipeLayout = ThemeColors.color_swipe_layout;
                    // read mColors.color_main_bg_forum
                    colorsBackgroundMain = ThemeColors.color_main_bg_forum;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ThemeBindingsKt.themeBackgroundColor(this.swipeLayout, colorsBackgroundMain);
            ThemeBindingsKt.setThemeSwipeColors(this.swipeLayout, colorsSwipeLayout);
        }
    }
    // bit 0: colors, bit 1: invalidate all
    public long mDirtyFlags;

    public ActivityTopCommentersBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two slots: slot 0 is the root swipe layout and slot 1 the recycler view found through
        // sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, ActivityTopCommentersBindingImpl.sViewsWithIds));
    }

    private ActivityTopCommentersBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((RecyclerView) bindings[1]), ((SwipeRefreshLayout) bindings[0]));
        // Starts with every bit set before invalidateAll narrows it to the invalidate bit for the
        // first pass.
        this.mDirtyFlags = -1L;
        this.swipeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
