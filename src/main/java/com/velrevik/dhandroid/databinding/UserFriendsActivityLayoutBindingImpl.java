/*
 * Colours the user friends screen: the root layout gets the main-profile colour and the tab layout
 * the toolbar colour. The constructor maps three slots with the view pager found by id, tags the
 * root and calls invalidateAll. executeBindings then takes the dirty bits under the lock and
 * recolours when any bit of 0x5 is set.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class UserFriendsActivityLayoutBindingImpl extends UserFriendsActivityLayoutBinding {

    /**
     * The view pager takes slot 2 by id. Slots 0 and 1 hold views found through binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userFriendsFragmentsViewPager, 2);
    }
    /**
     * Starts at -1 with all bits pending, until invalidateAll narrows it to 4.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public UserFriendsActivityLayoutBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private UserFriendsActivityLayoutBindingImpl(View root, Object[] bindings) {
        // Slot 1 is the tab layout and 2 the view pager. Slot 0, the root layout, is kept below.
        super(null, root, (com.velrevik.dhandroid.shared.ui.custom_view.ScalableTabLayout) bindings[1], (androidx.viewpager2.widget.ViewPager2) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userFriendsFragmentsTabLayout.setTag(null);

        // Tags the root so the binding can be found from it.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a colour change made during this pass still marks the
            // next one.
            mDirtyFlags = 0;
        }
        String[] colorValue10 = null;
        String[] colorValue6 = null;
        com.velrevik.dhandroid.shared.utils.ThemeColors localColors = mColors;

        // Mask 0x5 covers bits 1 and 4. For example, setColors leads to invalidateAll's 4, and 4 &
        // 5 = 4, so both views are recoloured.
        if ((dirtyFlags & 0x5L) != 0) {
            if (localColors != null) {
                colorValue10 = ThemeColors.color_main_profile;
                colorValue6 = ThemeColors.color_toolbar_base;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, colorValue10);
            ThemeBindingsKt.themeBackgroundColor(this.userFriendsFragmentsTabLayout, colorValue6);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-refresh bit inside the 0x5 mask.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
