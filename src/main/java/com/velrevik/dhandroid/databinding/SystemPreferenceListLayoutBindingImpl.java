/*
 * Concrete binding for the list layout whose only styling is the radio button's text color, taken
 * from ThemeColors when a colors value is stored. The mapping constructor gathers three views and
 * chains into the view constructor. It then clears tags, registers on the root and calls
 * invalidateAll. setColors and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock before calling ThemeBindingsKt.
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
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;
import android.widget.EditText;

public final class SystemPreferenceListLayoutBindingImpl extends SystemPreferenceListLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // pnlItemsList has an id but no expression, so it fills slot 2 by id. Slots 0 and 1 come
        // from tags.
        sViewsWithIds.put(R.id.pnlItemsList, 2);
    }

    public SystemPreferenceListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout lytBackground, LinearLayout pnlItemsList, AppCompatRadioButton radioButtonChoice) {
        // Only stores the views; flags, tags and root registration happen in the mapping
        // constructor that chains here.
        super(bindingComponent, root, lytBackground, pnlItemsList, radioButtonChoice);
    }

    /**
     * Bit 1 marks a colors change and bit 2 a full invalidation; either one triggers a pass.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a concurrent setColors keeps its bit for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors colorsModel = mColors;

        String[] colorsColorFilterText2 = null;

        // Example: after invalidateAll and setColors the flags are 3, so the color array is read
        // when mColors is non-null. With mColors null, null is handed to themeTextColor.
        if ((dirtyFlags & 0x3L) != 0) {

                if (colorsModel != null) {
                    colorsColorFilterText2 = ThemeColors.color_filter_text2;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingsKt.themeTextColor(this.radioButtonChoice, colorsColorFilterText2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setColors(@Nullable ThemeColors colors) {
        // Stored before the bit is set under the lock, so the pass that clears the bit sees this
        // value.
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
                // Assignment replaces a pending bit 1 with bit 2; the 0x3 mask treats both the
                // same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // True only for the colors variable; other ids are left alone and return false.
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
        // No observables are registered, so there is nothing to rebind on.
        return false;
    }

    public SystemPreferenceListLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root, the radio button and the id-mapped list panel.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, SystemPreferenceListLayoutBindingImpl.sViewsWithIds));
    }

    private SystemPreferenceListLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((LinearLayout) bindings[0]), ((LinearLayout) bindings[2]),
                ((AppCompatRadioButton) bindings[1]));
        // All bits are set until invalidateAll narrows them to 2.
        this.mDirtyFlags = -1L;
        this.lytBackground.setTag(null);
        this.radioButtonChoice.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag id.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
