/*
 * Binds a city list row: it finds the background layout, radio button and items panel, and colours
 * the radio button's text from ThemeColors. setColors stores the variable, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings applies the text colour when
 * either bit is set, and mDirtyFlags is accessed under the object's lock in every method here.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;

public final class CityListLayoutBindingImpl extends CityListLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the items panel is found by id, at index 2; the root at index 0 and the radio
        // button at index 1 come from layout tags.
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnlItemsList, 2);
    }

    public CityListLayoutBindingImpl(DataBindingComponent component, View view, LinearLayout lytBackground,
            LinearLayout pnlItemsList, AppCompatRadioButton radioButtonChoice) {
        super(component, view, lytBackground, pnlItemsList, radioButtonChoice);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the initial pass and falls inside the 0x3 mask that recolours the
                // radio button.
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
            // Example: a call after the first pass leaves the flags at 0x1, and 0x1 & 0x3 is
            // nonzero, so the next pass recolours the radio button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false without touching the binding, and a value that is not
        // ThemeColors fails the cast with ClassCastException.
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
        // No observable fields are registered, so no change is ever acted on.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors colors = mColors;
        String[] colorFilterText2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // If colors is null the array stays null and themeTextColor is still called with it.
            if (colors != null) {
                // the color arrays are held statically on ThemeColors
                colorFilterText2 = ThemeColors.color_filter_text2;
            }
            ThemeBindingsKt.themeTextColor(this.radioButtonChoice, colorFilterText2);
        }
    }
    // dirty flag
    public  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/

    public CityListLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three slots: root, radio button and items panel.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, CityListLayoutBindingImpl.sViewsWithIds));
    }

    private CityListLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root goes in as lytBackground, index 2 as pnlItemsList and index 1 as the radio
        // button.
        this(null, view, ((LinearLayout) bindings[0]), ((LinearLayout) bindings[2]),
                ((AppCompatRadioButton) bindings[1]));
        // This all-ones value is overwritten at once by invalidateAll, which leaves only 0x2.
        this.mDirtyFlags = -1L;
        // Tags are cleared only on the two views that were found by tag.
        this.lytBackground.setTag(null);
        this.radioButtonChoice.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
