/*
 * Concrete binding for the event date filter layout. It finds the three wheel pickers by id inside
 * the inflated FrameLayout root and passes them to the parent. The layout binds no variables, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a dirty flag, and
 * a rebind changes nothing in the views.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.aigestudio.wheelpicker.WheelPicker;
import android.widget.FrameLayout;
import com.velrevik.dhandroid.R;

public final class ActivityEventDateFilterBindingImpl extends ActivityEventDateFilterBinding  {

    /**
     * Maps each picker's view id to its slot in the array that mapBindings fills. Slot 0 stays
     * free for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wheel_picker_month, 1);
        sViewsWithIds.put(R.id.wheel_picker_day, 2);
        sViewsWithIds.put(R.id.wheel_picker_year, 3);
    }

    public ActivityEventDateFilterBindingImpl(DataBindingComponent bindingComponent, View root, WheelPicker wheelPickerDay,
            WheelPicker wheelPickerMonth, WheelPicker wheelPickerYear) {
        super(bindingComponent, root, wheelPickerDay, wheelPickerMonth, wheelPickerYear);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single rebind-all bit here. There is no variable flag because the
                // layout has no variables.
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
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    public ActivityEventDateFilterBindingImpl(DataBindingComponent bindingComponent, View view) {
        // There are four slots: the root at 0 and the three id-mapped pickers at 1 to 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, ActivityEventDateFilterBindingImpl.sViewsWithIds));
    }

    private ActivityEventDateFilterBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot numbers follow sViewsWithIds, so day comes from slot 2, month from 1 and year from
        // 3. Changing either table alone hands the wrong picker to a field.
        this(null, view, ((WheelPicker) bindings[2]), ((WheelPicker) bindings[1]),
                ((WheelPicker) bindings[3]));
        // The all-ones start value is replaced by 0x2 in invalidateAll. The root's tag is cleared
        // before setRootTag attaches this binding to it.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
