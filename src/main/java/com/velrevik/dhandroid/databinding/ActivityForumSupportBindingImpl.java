/*
 * Themes the forum support screen by setting the background of the root container and of the
 * segmented header from ThemeColors arrays. Construction runs in three steps. The constructor
 * taking a view fills a 6-slot array with mapBindings, the private constructor casts those slots
 * into the base fields, and invalidateAll schedules the first pass. After that, setColors sets bit
 * 0x1 and requests a rebind, and executeBindings reads and clears the bits under a lock before
 * applying colors.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;


import info.hoang8f.android.segmented.SegmentedGroup;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;

public final class ActivityForumSupportBindingImpl extends ActivityForumSupportBinding  {

    // view ids without binding expressions, mapped to their slot in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps four ids to slots 2 to 5. Slots 0 and 1 hold the two themed views, whose tags the
        // private constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rdb_ticket, 2);
        sViewsWithIds.put(R.id.rdb_warning, 3);
        sViewsWithIds.put(R.id.rdb_support, 4);
        sViewsWithIds.put(R.id.forum_support_view_pager, 5);
    }

    /**
     * Stores the views through the base constructor only. It neither sets the dirty flags nor
     * calls invalidateAll; the constructor taking an Object[] adds both.
     */
    public ActivityForumSupportBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout activityUserForumSupportContainer, ViewPager forumSupportViewPager, RadioButton rdbSupport,
            RadioButton rdbTicket, RadioButton rdbWarning, SegmentedGroup supportSegmentedView) {
        super(bindingComponent, root, activityUserForumSupportContainer, forumSupportViewPager, rdbSupport,
                rdbTicket, rdbWarning, supportSegmentedView);
    }

    /**
     * Sets the flags to exactly 0x2, replacing the -1 written by the private constructor.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, including right after construction.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes mColors before setting bit 0x1 under the lock, then notifies observers of BR.colors
     * and requests a rebind.
     */
    public void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }
    /**
     * Only BR.colors is accepted, and any other id returns false with nothing changed.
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
     * Example: with the flags at 0x1 or 0x2, the mask 0x3 gives a non-zero result and both views
     * are themed. With colors null, both arrays stay null and null is passed to ThemeBindingsKt.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;
        java.lang.String[] colorsLocalMainBg = null;
        java.lang.String[] colorsLocalHeaderContainer = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (colors != null) {
                    colorsLocalMainBg = com.velrevik.dhandroid.shared.utils.ThemeColors.color_main_bg1;
                    colorsLocalHeaderContainer = com.velrevik.dhandroid.shared.utils.ThemeColors.color_header_container;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ThemeBindingsKt.themeBackgroundColor(this.activityUserForumSupportContainer, colorsLocalMainBg);
            ThemeBindingsKt.themeBackgroundColor(this.supportSegmentedView, colorsLocalHeaderContainer);
        }
    }
    // dirty flag
    public  long mDirtyFlags;

    /**
     * Fills 6 slots, indexes 0 to 5, from the tree under view, placing slots 2 to 5 by the ids in
     * sViewsWithIds.
     */
    public ActivityForumSupportBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, ActivityForumSupportBindingImpl.sViewsWithIds));
    }

    /**
     * Slot 0 becomes the container and slot 5 the pager. Slots 4, 2 and 3 become rdbSupport,
     * rdbTicket and rdbWarning, and slot 1 becomes the segmented group. The value -1L sets every
     * bit, and invalidateAll then narrows the flags to 0x2.
     */
    private ActivityForumSupportBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(bindingComponent, view, ((LinearLayout) bindings[0]), ((ViewPager) bindings[5]),
                ((RadioButton) bindings[4]), ((RadioButton) bindings[2]), ((RadioButton) bindings[3]),
                ((SegmentedGroup) bindings[1]));
        this.mDirtyFlags = -1L;
        this.activityUserForumSupportContainer.setTag(null);
        this.supportSegmentedView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
