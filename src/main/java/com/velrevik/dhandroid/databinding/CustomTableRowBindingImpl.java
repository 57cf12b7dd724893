/*
 * Concrete binding of custom_table_row, whose root view is the TableRow itself, so the array has
 * one slot and no id map. It accepts one variable, colors. Setting it flags bit 0x1, notifies
 * observers and asks for a rebind, but executeBindings reads no variable and only clears the
 * flags.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.TableRow;
import androidx.databinding.DataBindingComponent;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Binding of custom_table_row: the root is the TableRow itself.
 */
public final class CustomTableRowBindingImpl extends CustomTableRowBinding {

    // dirty flag
    public long mDirtyFlags;

    public CustomTableRowBindingImpl(DataBindingComponent bindingComponent, View view) {
        // null in place of an id map: the root at slot 0 is the only view mapped, and it becomes
        // tableRow.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private CustomTableRowBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TableRow) bindings[0]);
        this.mDirtyFlags = -1L;
        this.tableRow.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit above the colors bit 0x1, so a full invalidation is marked apart from
            // a colors change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.colors == variableId) {
            // The cast throws ClassCastException if the value given for colors is not a
            // ThemeColors.
            setColors((ThemeColors) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setColors(ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new colors before the rebind is scheduled.
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout binds no expressions: a pass only clears the flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
