/*
 * Applies the theme's filter-text colour to the town-list radio button. Construction maps three
 * view slots, with the item panel found by id, tags the binding onto the root and calls
 * invalidateAll. executeBindings then takes the dirty bits under the lock. When any bit of 0x3 is
 * set, it pushes the colour array, or null when no colours are set, to the radio button.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class TownListLayoutBindingImpl extends TownListLayoutBinding {

    /**
     * Only the item panel is located by id, into slot 2. The other two views come from binding
     * tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pnlItemsList, 2);
    }
    /**
     * Starts at 0, then the mapping constructor sets -1 and invalidateAll sets 2. Guarded by this
     * object's lock.
     */
    public long mDirtyFlags;
    public TownListLayoutBindingImpl(DataBindingComponent _bindingComponent, View root, LinearLayout lytBackground, LinearLayout pnlItemsList, AppCompatRadioButton radioButtonChoice) {
        super(_bindingComponent, root, lytBackground, pnlItemsList, radioButtonChoice);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String[] colorValue6 = null;
        com.velrevik.dhandroid.shared.utils.ThemeColors localColors = mColors;

        // For example, after setColors, invalidateAll stores 2, and 2 & 3 = 2, so the colour is
        // fetched and applied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (localColors != null) {
                colorValue6 = ThemeColors.color_filter_text2;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingsKt.themeTextColor(this.radioButtonChoice, colorValue6);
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
            // 2 falls inside the 0x3 mask, so each full refresh recolours the radio button.
            mDirtyFlags = 2;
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

    public TownListLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three slots are reserved, and the id map supplies the item panel.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, TownListLayoutBindingImpl.sViewsWithIds));
    }

    private TownListLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the background layout, 1 the radio button and 2 the item panel found by id.
        this(null, view, ((LinearLayout) bindings[0]), ((LinearLayout) bindings[2]),
                ((AppCompatRadioButton) bindings[1]));
        this.mDirtyFlags = -1L;
        // Only the two views found through binding tags have their tags cleared. The item panel
        // was found by its id.
        this.lytBackground.setTag(null);
        this.radioButtonChoice.setTag(null);
        // Stores the binding on the root so it can be looked up from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
