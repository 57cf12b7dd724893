/*
 * Binding for one replied-message placeholder row that holds a divider and eight card panels. It
 * repaints all of them with the theme text color whenever colors are set or the binding is
 * invalidated. The two-argument constructor maps ten tagged view slots and passes them through the
 * private constructor to the field-setting one. It then clears the tags and invalidates. setColors
 * and invalidateAll set a dirty bit and request a rebind, and executeBindings consumes the bits.
 * The parent placeholder binding drives its three instances by calling setColors and
 * executeBindingsOn.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RepliedSingleMessagePlaceHolderBindingImpl extends ViewDataBinding {
    /**
     * The theme last given to setColors. Only its presence matters here, because the color array
     * is read from a static ThemeColors field.
     */
    public ThemeColors mColors;
    /**
     * Bit 0x1 means the colors changed and 0x2 means a full invalidation; both lead to the same
     * repaint.
     */
    public long mDirtyFlags;
    public final View divider;
    public final CardView pnl1;
    public final CardView pnl2;
    public final CardView pnl4;
    public final CardView pnl5;
    public final CardView pnl6;
    public final CardView pnl7;
    public final CardView pnl8;
    public final CardView pnl9;

    public RepliedSingleMessagePlaceHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, View divider, CardView pnl1, CardView pnl2, CardView pnl4, CardView pnl5, CardView pnl6, CardView pnl7, CardView pnl8, CardView pnl9) {
        // Declares zero observed local fields, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.pnl1 = pnl1;
        this.pnl2 = pnl2;
        this.pnl4 = pnl4;
        this.pnl5 = pnl5;
        this.pnl6 = pnl6;
        this.pnl7 = pnl7;
        this.pnl8 = pnl8;
        this.pnl9 = pnl9;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the flags become exactly 0x2.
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

    public final void setColors(@Nullable ThemeColors Colors) {
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 8 is the id setVariable accepts here and the id the parent binding notifies
        // for its own colors.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 8 is refused with false.
        if (8 == variableId) {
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
            // The copy and clear happen under the lock, so a concurrent setColors is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors Colors = mColors;
        String[] ColorsText = null;

        // Mask 0x3 joins both bits. For example, after setColors alone, 0x1 & 0x3 = 0x1 and the
        // panels repaint.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null theme, ColorsText stays null and each helper receives null.
                if (Colors != null) {
                    // read ThemeColors.color_text
                    ColorsText = ThemeColors.color_text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The divider uses the plain background helper, while the eight panels use the card
            // background helper with the same text color.
            ThemeBindingsKt.themeBackgroundColor(this.divider, ColorsText);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.pnl1, ColorsText);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.pnl2, ColorsText);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.pnl4, ColorsText);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.pnl5, ColorsText);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.pnl6, ColorsText);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.pnl7, ColorsText);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.pnl8, ColorsText);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.pnl9, ColorsText);
        }
    }

    public RepliedSingleMessagePlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Ten slots: 0 is the root ConstraintLayout, 1 the divider and 2 to 9 the panels. No
        // includes and no id-only views are passed.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, null));
    }

    private RepliedSingleMessagePlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, (View) bindings[1], (CardView) bindings[2], (CardView) bindings[3],
                (CardView) bindings[4], (CardView) bindings[5], (CardView) bindings[6],
                (CardView) bindings[7], (CardView) bindings[8], (CardView) bindings[9]);
        // Overwritten moments later by invalidateAll, which leaves only 0x2 set.
        this.mDirtyFlags = -1L;
        this.divider.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pnl1.setTag(null);
        this.pnl2.setTag(null);
        this.pnl4.setTag(null);
        this.pnl5.setTag(null);
        this.pnl6.setTag(null);
        this.pnl7.setTag(null);
        this.pnl8.setTag(null);
        this.pnl9.setTag(null);
        // Records this binding on the root view so the library can find it from that view.
        setRootTag(view);
        invalidateAll();
    }
}
