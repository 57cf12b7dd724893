/*
 * Binds the profile navigation layout's root LinearLayout and its ScalableTabLayout to a
 * ThemeColors variable, and paints both backgrounds from static theme color arrays. The public
 * constructor maps the root's views into a three-slot array, and the private one passes slots 1
 * and 2 to the base class and keeps slot 0 itself. It then calls invalidateAll to mark everything
 * dirty. setColors raises bit 0x1 and requests a rebind. executeBindings later reads and clears
 * the dirty bits under the same lock and applies the colors.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;


import com.velrevik.dhandroid.shared.ui.custom_view.ScalableTabLayout;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class ActivityProfileNavigationBindingImpl extends ActivityProfileNavigationBinding {

    /**
     * Maps the id of each view that has no binding expression to its slot in the mapped array. The
     * view pager is found by id and lands in slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.profile_fragments_view_pager, 2);
    }

    /**
     * Bit 0x1 means colors changed and 0x4 means a full rebind. This initial -1 runs once the base
     * constructor returns, and invalidateAll at the end of the constructor replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public ActivityProfileNavigationBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped from the root so they can be handed to the base constructor
    private ActivityProfileNavigationBindingImpl(View root, Object[] bindings) {
        super(null, root, (ScalableTabLayout) bindings[1], (ViewPager2) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the binding tag does not stay
        // on the view.
        mboundView0.setTag(null);
        profileFragmentsTabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 falls inside the 0x5 mask checked in executeBindings,
            // so every themed view is repainted on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step means that a setter called during
            // the view updates raises a fresh bit and requests another pass, so the change is not
            // lost.
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.shared.utils.ThemeColors mColors = this.mColors;
        java.lang.String[] mainProfileColor = null;
        java.lang.String[] color_toolbar_base = null;

        // 0x5 combines the colors bit and the full-rebind bit. For example, after only setColors
        // the flags are 0x1, and 0x1 & 0x5 is nonzero. The arrays come from static ThemeColors
        // fields, and the instance only gates the read, so with null colors both views receive
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (mColors != null) {
                mainProfileColor = ThemeColors.color_main_profile;
                color_toolbar_base = ThemeColors.color_toolbar_base;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, mainProfileColor);
            ThemeBindingsKt.themeBackgroundColor(this.profileFragmentsTabLayout, color_toolbar_base);
        }
    }
}
