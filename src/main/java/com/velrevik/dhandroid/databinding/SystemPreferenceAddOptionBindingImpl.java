/*
 * Concrete binding for the add-option layout that colors its text field and radio button from
 * ThemeColors. The mapping constructor collects four views from the inflated tree and chains into
 * the view constructor. It then clears the layout tags, registers itself on the root and calls
 * invalidateAll. setColors and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then applies the edit text
 * background, its text color and the radio button text color; lytBackground and lytRectangle
 * receive no colors here.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;

public final class SystemPreferenceAddOptionBindingImpl extends SystemPreferenceAddOptionBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // lytRectangle has an id but no binding expression, so it is found by id into slot 3. The
        // other three slots are filled from layout tags.
        sViewsWithIds.put(R.id.lytRectangle, 3);
    }

    public SystemPreferenceAddOptionBindingImpl(DataBindingComponent bindingComponent, View root, EditText edtMessage, LinearLayout lytBackground, LinearLayout lytRectangle, AppCompatRadioButton radioButtonChoice) {
        // Only stores the views; dirty flags, tags and root registration are set up by the mapping
        // constructor that chains here.
        super(bindingComponent, root, edtMessage, lytBackground, lytRectangle, radioButtonChoice);
    }

    /**
     * Bit 1 means colors changed and bit 2 means everything was invalidated. executeBindings acts
     * on either through mask 0x3.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setColors racing with this pass
        // leaves its bit set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors colorsModel = mColors;

        String[] colorsColorTxtEdt = null;
        String[] colorsColorFilterBackgroundCardActivity = null;
        String[] colorsColorText = null;

        // Example: with only invalidateAll pending the flags are 2, and 2 & 3 = 2, so colors are
        // applied. If mColors is still null, the three locals stay null and null is what
        // ThemeBindingsKt receives.
        if ((dirtyFlags & 0x3L) != 0) {

                if (colorsModel != null) {
                    colorsColorTxtEdt = ThemeColors.color_txt_edt;
                    colorsColorFilterBackgroundCardActivity = ThemeColors.color_filter_background_card_activity;
                    colorsColorText = ThemeColors.color_text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // edtMessage gets both a background and a text color, while the radio button gets only
            // a text color.
            ThemeBindingsKt.themeBackgroundColor(this.edtMessage, colorsColorFilterBackgroundCardActivity);
            ThemeBindingsKt.themeTextColor(this.edtMessage, colorsColorTxtEdt);
            ThemeBindingsKt.themeTextColor(this.radioButtonChoice, colorsColorText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit from setColors or invalidateAll is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setColors(@Nullable ThemeColors colors) {
        // The value is stored before the bit is set under the lock, so the pass that clears the
        // bit reads this value.
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Replaces the flags with bit 2 instead of adding it. Since the mask covers both
                // bits, a pending colors change still triggers the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports true only for the colors variable, so callers can tell whether this layout
        // accepts it.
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
        // No observables are registered, so field changes never require a rebind.
        return false;
    }

    public SystemPreferenceAddOptionBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots, for the root, radio button, edit text and rectangle container, following the
        // casts in the next constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, SystemPreferenceAddOptionBindingImpl.sViewsWithIds));
    }

    private SystemPreferenceAddOptionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(bindingComponent, view, ((EditText) bindings[2]), ((LinearLayout) bindings[0]),
                ((LinearLayout) bindings[3]), ((AppCompatRadioButton) bindings[1]));
        // Marks every bit dirty; invalidateAll below then narrows the flags to bit 2 before any
        // binding pass runs.
        this.mDirtyFlags = -1L;
        this.edtMessage.setTag(null);
        this.lytBackground.setTag(null);
        this.radioButtonChoice.setTag(null);
        // Same effect as setRootTag: stores this binding on the root under the library's
        // dataBinding tag id so it can be looked up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
