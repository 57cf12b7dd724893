/*
 * Applies theme colors to three views of item_support_list. setColors stores the instance, sets
 * bit 0x2 and requests a rebind, and invalidateAll sets 0x4. executeBindings takes and clears the
 * bits under the lock. When either bit is present (mask 0x6), it reads three static color arrays
 * and passes them to the theme helpers. The View-based constructor maps nine slots, hands eight
 * views to the base class, clears the tags of the themed views and the root, and then invalidates
 * so the first pass colors everything.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.rey.material.widget.ProgressView;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class ItemSupportListBindingImpl extends ItemSupportListBinding  {

    /**
     * Views without binding expressions, keyed by id to slots 4 to 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_forum_support_subject, 4);
        sViewsWithIds.put(R.id.img_forum_support_status, 5);
        sViewsWithIds.put(R.id.txt_forum_support_status, 6);
        sViewsWithIds.put(R.id.txt_forum_support_date, 7);
        sViewsWithIds.put(R.id.progress_pv_circular_colors, 8);
    }

    /**
     * Field-by-field constructor, reached from the private one.
     */
    public ItemSupportListBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView imgForumSupportStatus, LinearLayout itemUserForumSupportLayout,
            FrameLayout pnlSupportLoading, ProgressView progressPvCircularColors,
            TextView txtForumSupportDate, TextView txtForumSupportReason,
            TextView txtForumSupportStatus, TextView txtForumSupportSubject) {
        super(bindingComponent, root, imgForumSupportStatus, itemUserForumSupportLayout, pnlSupportLoading,
                progressPvCircularColors, txtForumSupportDate, txtForumSupportReason, txtForumSupportStatus,
                txtForumSupportSubject);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches the 0x6 mask, so a full invalidation reruns the color pass.
                mDirtyFlags = 0x4L;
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

    public void setColors(@Nullable ThemeColors colors) {
        // Stored as passed, null included. A null instance leaves all three arrays null in the
        // next pass.
        this.mColors = colors;
        synchronized(this) {
            // Bit 0x2 marks a change to colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the colors id is accepted. Any other id returns false and nothing is stored.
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
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so bits set afterwards cause a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;
        java.lang.String[] colorsColorMainBg1 = null;
        java.lang.String[] colorsColorText = null;
        java.lang.String[] colorsColorPm = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // The instance is only tested for null. The arrays come from static ThemeColors
                // fields.
                if (colors != null) {
                    // read colors.color_pm
                    colorsColorPm = ThemeColors.color_pm;
                    // read colors.color_main_bg1
                    colorsColorMainBg1 = ThemeColors.color_main_bg1;
                    // read colors.color_text
                    colorsColorText = ThemeColors.color_text;
                }
        }

        // color_pm tints the item layout background, color_main_bg1 fills the loading panel and
        // color_text colors the reason text.
        if ((dirtyFlags & 0x6L) != 0) {
            ThemeBindingsKt.themeBackgroundTintColor(this.itemUserForumSupportLayout, colorsColorPm);
            ThemeBindingsKt.themeBackgroundColor(this.pnlSupportLoading, colorsColorMainBg1);
            ThemeBindingsKt.themeTextColor(this.txtForumSupportReason, colorsColorText);
        }
    }
    // dirty flag
    public long mDirtyFlags;

    public ItemSupportListBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Nine slots: 0 to 3 for the root and the bound views, 4 to 8 from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, ItemSupportListBindingImpl.sViewsWithIds));
    }

    private ItemSupportListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order: 5 status image, 1 item layout, 3 loading panel, 8 progress view, 7 date, 2
        // reason, 6 status text, 4 subject. The component argument is replaced by null.
        this(null, view, ((ImageView) bindings[5]), ((LinearLayout) bindings[1]),
                ((FrameLayout) bindings[3]), ((ProgressView) bindings[8]), ((TextView) bindings[7]),
                ((TextView) bindings[2]), ((TextView) bindings[6]), ((TextView) bindings[4]));
        // All bits are set, then narrowed to 0x4 by invalidateAll below.
        this.mDirtyFlags = -1L;
        this.itemUserForumSupportLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.pnlSupportLoading.setTag(null);
        this.txtForumSupportReason.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
