/*
 * Concrete binding for the second confirmation dialog. It maps nine view slots, hands seven to the
 * base as typed fields, and recolors the divider, root, cancel card and three texts from
 * ThemeColors. setColors records bit 1 and invalidateAll sets bit 2. executeBindings swaps the
 * flags to zero under a lock and applies the theme when either bit is set. The confirm card and
 * confirm text keep the colors from their layout.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class DialogConfirmationV2LayoutBindingImpl extends DialogConfirmationV2LayoutBinding {

    /**
     * Slots 6 to 8 are views found by id: one with no field, the confirm card and the confirm
     * text.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dialog_confirmation_v2_layout_view_6, 6);
        sparseIntArray.put(R.id.pnl_confirm, 7);
        sparseIntArray.put(R.id.txt_confirm, 8);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    public DialogConfirmationV2LayoutBindingImpl(View view) {
        // Nine slots: 0 to 5 from tagged views, 6 to 8 from sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private DialogConfirmationV2LayoutBindingImpl(View view, Object[] bindings) {
        // Slots by field: divider 2, cancel card 4, confirm card 7, cancel text 5, confirm text 8,
        // info 3, title 1.
        super(null, view, (View) bindings[2], (CardView) bindings[4], (CardView) bindings[7], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Only views from slots 0 to 5 have their tags cleared.
        this.divider.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.pnlCancel.setTag(null);
        this.txtCancel.setTag(null);
        this.txtInfo.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(view);
        // Overwrites -1 with 2, so the first pass themes the views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing drops a pending bit 1, which mask 3 covers anyway.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            // ORing keeps a pending bit 2 from an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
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
    public final void executeBindings() {
        long dirtyFlags;
        String[] colorLightGrey;
        String[] colorGrey2;
        String[] colorImageTopBackground;
        String[] colorText;
        // Reading and clearing under one lock keeps a bit set concurrently for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ThemeColors themeColors = this.mColors;
        // Mask 3 is bits 1 and 2. Example: after setColors alone the flags are 1, and 1 & 3 = 1,
        // so with non-null colors the static arrays are used. A null colors value leaves all four
        // arrays null.
        if ((dirtyFlags & 3) == 0 || themeColors == null) {
            colorLightGrey = null;
            colorGrey2 = null;
            colorImageTopBackground = null;
            colorText = null;
        } else {
            colorGrey2 = ThemeColors.color_grey_2;
            colorImageTopBackground = ThemeColors.color_image_top_background;
            colorLightGrey = ThemeColors.color_light_grey;
            colorText = ThemeColors.color_text;
        }
        // Runs whenever either bit was set, passing null arrays if colors are null.
        if ((dirtyFlags & 3) != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.divider, colorLightGrey);
            ThemeBindingsKt.themeBackgroundTintColor(this.mboundView0, colorImageTopBackground);
            ThemeBindingsKt.themeBackgroundTintColor(this.pnlCancel, colorGrey2);
            ThemeBindingsKt.themeTextColor(this.txtCancel, colorText);
            ThemeBindingsKt.themeTextColor(this.txtInfo, colorText);
            ThemeBindingsKt.themeTextColor(this.txtTitle, colorText);
        }
    }
}
