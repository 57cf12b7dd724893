/*
 * Implements the code-block item binding: it finds the layout's views, records colour changes as
 * dirty bits and applies the theme in executeBindings. The title and the code text both get the
 * text colour, and the inner panel gets a background tint; nothing else is rebound. A change
 * reaches the views only when a requested rebind runs executeBindings, which clears the bits under
 * the lock before applying them.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class ItemCodeTypeBindingImpl extends ItemCodeTypeBinding {

    /**
     * Maps the ids of views that have no binding expression to array slots 4 to 6, alongside slots
     * 0 to 3, which mapBindings finds by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quotable_view, 4);
        sViewsWithIds.put(R.id.scroll_view_horizontal, 5);
        sViewsWithIds.put(R.id.scroll_view_vertical, 6);
    }
    public final ConstraintLayout mboundView1;
    public ItemCodeTypeBindingImpl(View root) {
        // Seven slots in all: four tagged views and the three id lookups above.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private ItemCodeTypeBindingImpl(View root, Object bindings[]) {
        super(null, root
            , (TextView) bindings[2]
            , (FrameLayout) bindings[4]
            , (HorizontalScrollView) bindings[5]
            , (NestedScrollView) bindings[6]
            , (TextView) bindings[3]
            );
        this.codeTypeTitle.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtCode.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views are themed before any colours are set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 replaces any pending bits, but it falls inside the 0x3
                // mask, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            // After a finished bind this takes the flags from 0 to 0x1, and 0x1 & 0x3 is non-zero,
            // so the next pass retints all three views.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors colors = mColors;
        java.lang.String[] colorsColorMainBg3 = null;
        java.lang.String[] colorsColorText1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Only the instance's presence matters, since the arrays are static fields; a null
                // instance passes null arrays to the helpers.
                if (colors != null) {
                    colorsColorMainBg3 = ThemeColors.color_main_bg3;
                    colorsColorText1 = ThemeColors.color_text_1;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingsKt.themeTextColor(this.codeTypeTitle, colorsColorText1);
            ThemeBindingsKt.themeBackgroundTintColor(this.mboundView1, colorsColorMainBg3);
            ThemeBindingsKt.themeTextColor(this.txtCode, colorsColorText1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
