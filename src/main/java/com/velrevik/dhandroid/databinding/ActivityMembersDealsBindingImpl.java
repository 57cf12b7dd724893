/*
 * Binds the members deals layout and colors its root background and tab strip from ThemeColors.
 * Construction maps three slots, two by binding tag and the pager by id, then forces a first pass
 * through invalidateAll. Later setColors calls set bit 0x1 and request another pass.
 * executeBindings consumes the flags under the lock and applies color_main_bg_forum to the root
 * and color_toolbar_base to the tab layout.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;


public final class ActivityMembersDealsBindingImpl extends ActivityMembersDealsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager has no theme binding, so it is found by id and placed in slot 2 rather than
        // found by tag. Slots 0 and 1 come from tags, giving the size of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    public final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a colors change and 0x2 a full refresh. The initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ActivityMembersDealsBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ActivityMembersDealsBindingImpl(View root, Object[] bindings) {
        // Slot 1 is the tab layout and slot 2 the pager, in the order the parent constructor
        // expects.
        super(null, root, (com.velrevik.dhandroid.shared.ui.custom_view.ScalableTabLayout) bindings[1], (androidx.viewpager2.widget.ViewPager2) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    public void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces any pending 0x1, which is harmless because the 0x3 mask in
            // executeBindings accepts either bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.colors is ignored and reported with false.
        if (BR.colors == variableId) {
            setColors((com.velrevik.dhandroid.shared.utils.ThemeColors) variable);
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
        // Copying and clearing under the lock means a concurrent setColors leaves a new bit for a
        // later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] colorsColorMainBgForum = null;
        java.lang.String[] colorsColorToolbarBase = null;
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;

        if ((dirtyFlags & 0x3L) != 0) {
            // Color arrays are static, but are only applied while a ThemeColors instance is set
            if (colors != null) {
                colorsColorMainBgForum = com.velrevik.dhandroid.shared.utils.ThemeColors.color_main_bg_forum;
                colorsColorToolbarBase = com.velrevik.dhandroid.shared.utils.ThemeColors.color_toolbar_base;
            }
        }
        // Example: setColors on a clean binding leaves the flags at 0x1. 0x1 & 0x3 is nonzero, so
        // both backgrounds are reapplied; the pager is never touched.
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, colorsColorMainBgForum);
            ThemeBindingsKt.themeBackgroundColor(this.tabLayout, colorsColorToolbarBase);
        }
    }
}
