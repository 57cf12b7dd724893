/*
 * Concrete binding for the birthday layout: it locates the three wheel pickers by view id and has
 * no variables or expressions to apply. Construction runs from the two-argument constructor
 * through mapBindings into the private constructor, which clears the root's tag, links the root to
 * this binding and requests a pass. executeBindings only clears the dirty flags that invalidateAll
 * set.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.aigestudio.wheelpicker.WheelPicker;
import android.widget.FrameLayout;

public final class BirthdayDialogFragmentBindingImpl extends BirthdayDialogFragmentBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 1 to 3 are where mapBindings stores the day, month and year pickers; index 0 is
        // the root.
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.wheelPickerDay, 1);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.wheelPickerMonth, 2);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.wheelPickerYear, 3);
    }

    public BirthdayDialogFragmentBindingImpl(DataBindingComponent component, View view, WheelPicker wheelPickerDay,
            WheelPicker wheelPickerMonth, WheelPicker wheelPickerYear) {
        super(component, view, wheelPickerDay, wheelPickerMonth, wheelPickerYear);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this binding uses, and it just marks a pass as pending.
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
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flags, which makes hasPendingBindings
            // false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;

    public BirthdayDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus the three pickers.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, BirthdayDialogFragmentBindingImpl.sViewsWithIds));
    }

    private BirthdayDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((WheelPicker) bindings[1]), ((WheelPicker) bindings[2]),
                ((WheelPicker) bindings[3]));
        // This all-ones value is replaced at once by invalidateAll below, which leaves only 0x2.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
