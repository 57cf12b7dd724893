/*
 * Colors the operation text of a topic item from the theme. setColors stores the colors and sets
 * bit 0, and executeBindings applies ThemeColors.color_curiosity to textOperation whenever bit 0
 * or the invalidate-all bit 1 is set. The views come from a two-slot bindings array, with the root
 * LinearLayout in slot 0 and textOperation in slot 1.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import android.widget.LinearLayout;

public final class ItemTopicOperationLayoutBindingImpl extends ItemTopicOperationLayoutBinding  {

    public ThemeColors mColors;


    public ItemTopicOperationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, TextView textOperation) {
        // The 0 means no observable fields are tracked, matching onFieldChange returning false.
        super(bindingComponent, root, 0, textOperation);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone lies in mask 0x3, so the next pass reapplies the color.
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
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted; any other id returns false.
        if (7 == variableId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so bits set during the pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        ThemeColors colors = mColors;
        String[] colorsColorCuriosity = null;

        // For example setColors(null) sets bit 0: the mask matches but colors is null, so
        // themeTextColor receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (colors != null) {
                    // read colors.color_curiosity
                    colorsColorCuriosity = ThemeColors.color_curiosity;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingsKt.themeTextColor(this.textOperation, colorsColorCuriosity);
        }
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    public ItemTopicOperationLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // No id table is passed: both views are bound ones, so two slots suffice.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
    }

    private ItemTopicOperationLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((TextView) bindings[1]));
        // Every bit is set until invalidateAll narrows the word to 0x2.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.textOperation.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void setColors(ThemeColors colors) {
        this.mColors = colors;
        // Both this class's and the base class's mColors get the same object, so code reading
        // either field sees the same colors.
        super.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
