/*
 * Themes the profile edit screen. setColors sets bit 0x1 and invalidateAll sets 0x2, and
 * executeBindings, on either bit, paints the root LinearLayout with color_main_profile and the tab
 * layout with color_toolbar_base. The ViewPager2 is found by id and gets no theming.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;

public final class ActivityProfileEditBindingImpl extends ActivityProfileEditBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view pager is found by id, in slot 2; slots 0 and 1 hold the root and the tab
        // layout.
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.profileFragmentsViewPager, 2);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public ActivityProfileEditBindingImpl(View root) {
        // 3 slots cover indices 0 through 2.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private ActivityProfileEditBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.velrevik.dhandroid.shared.ui.custom_view.ScalableTabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // The root LinearLayout is kept only on this class, because the abstract constructor takes
        // just the tab layout and the pager.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileFragmentsTabLayout.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind sees every field set; it leaves bit 0x2 alone.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
    /**
     * Only BR.colors is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Copies and clears the bits under the lock. Example: after setColors the copy is 0x1, and 0x1
     * & 0x3 is nonzero, so both views are repainted.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.shared.utils.ThemeColors mColors = this.mColors;

        java.lang.String[] color_main_profile = null;
        java.lang.String[] color_toolbar_base = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Because the arrays are static on ThemeColors, a null theme leaves them null, and
                // null is what the background helper receives.
                if (mColors != null) {
                    color_main_profile = com.velrevik.dhandroid.shared.utils.ThemeColors.color_main_profile;
                    color_toolbar_base =com.velrevik.dhandroid.shared.utils.ThemeColors.color_toolbar_base;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundColor(this.mboundView0, color_main_profile);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundColor(this.profileFragmentsTabLayout, color_toolbar_base);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
