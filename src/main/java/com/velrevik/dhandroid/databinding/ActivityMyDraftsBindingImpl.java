/*
 * Concrete binding for activity_my_drafts that keeps a dirty-bit word and applies theme colours on
 * the next rebind. setColors and setVariable store the palette and set bit 0x1, invalidateAll sets
 * bit 0x2, and both request a rebind. executeBindings later takes and clears the bits under the
 * lock, then recolours the root layout and the segmented control when either bit was set. The
 * constructors first map the inflated views into a six-slot array, then hand the slots to the base
 * class.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;


import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.list.DraftViewPager;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import info.hoang8f.android.segmented.SegmentedGroup;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class ActivityMyDraftsBindingImpl extends ActivityMyDraftsBinding {

    /**
     * Maps view ids to slots 2 to 5 of the bindings array. Slots 0 and 1, the root layout and the
     * segmented group, are not listed here and are filled from the root and tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a changed palette and bit 0x2 a full rebind; every read and write happens
     * inside synchronized (this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.rdbTopic, 2);
        sViewsWithIds.put(R.id.rdbAnswer, 3);
        sViewsWithIds.put(R.id.rdbSpecialMessage, 4);
        sViewsWithIds.put(R.id.drafts_view_pager, 5);
    }

    public ActivityMyDraftsBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout activityDrafts, SegmentedGroup draftsSegmentedView, DraftViewPager draftsViewPager, RadioButton rdbAnswer, RadioButton rdbSpecialMessage, RadioButton rdbTopic) {
        super(bindingComponent, root, activityDrafts, draftsSegmentedView, draftsViewPager, rdbAnswer, rdbSpecialMessage, rdbTopic);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, leaving only the full-rebind bit, which the 0x3
            // mask in executeBindings still matches.
            mDirtyFlags = 0x2L;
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

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the colors property are told first; requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the colors id is handled; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * No observable fields are tracked, so no field change ever marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags happens in one locked step. A setColors arriving during
        // the rest of this method therefore leaves a fresh bit for the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors colors = mColors;
        String[] colorsColorMainBg1 = null;
        String[] colorsColorHeaderContainer = null;

        // Example: after setColors(palette) the flags are 0x1, and 0x1 & 0x3 is non-zero, so both
        // arrays are read. They are static fields of ThemeColors, so the instance only decides
        // whether they are read. With null colours both stay null and null is passed on below.
        if ((dirtyFlags & 0x3L) != 0 && colors != null) {
            colorsColorMainBg1 = ThemeColors.color_main_bg1;
            colorsColorHeaderContainer = ThemeColors.color_header_container;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.activityDrafts, colorsColorMainBg1);
            ThemeBindingsKt.themeBackgroundColor(this.draftsSegmentedView, colorsColorHeaderContainer);
        }
    }

    public ActivityMyDraftsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root, the segmented group and the four ids registered in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, ActivityMyDraftsBindingImpl.sViewsWithIds));
    }

    private ActivityMyDraftsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order differs from parameter order: the pager is slot 5, and answer, special
        // message and topic are slots 3, 4 and 2, as in sViewsWithIds.
        this(null, view, ((LinearLayout) bindings[0]), ((SegmentedGroup) bindings[1]),
                ((DraftViewPager) bindings[5]), ((RadioButton) bindings[3]), ((RadioButton) bindings[4]),
                ((RadioButton) bindings[2]));
        // Overwritten at once by invalidateAll, which leaves only the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings read to place these two views in the array.
        this.activityDrafts.setTag(null);
        this.draftsSegmentedView.setTag(null);
        // Marks the root view so the library can find this binding from it later.
        setRootTag(view);
        invalidateAll();
    }
}
