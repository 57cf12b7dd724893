/*
 * Concrete binding of dialog_clear_history, whose only mapped view is the root FrameLayout. It
 * keeps two variables: colors as a ThemeColors on bit 0x1 and navigator as a ReserveDialog on bit
 * 0x2. Each setter marks its bit, notifies observers and schedules a rebind. executeBindings uses
 * neither value and just zeroes the flags.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.reserve_dialog.ReserveDialog;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Binding of dialog_clear_history: holds the colors and the navigator.
 */
public final class DialogClearHistoryBindingImpl extends DialogClearHistoryBinding {

    // dirty flag
    public long mDirtyFlags;

    public DialogClearHistoryBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private DialogClearHistoryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base constructor takes the local-field count first, then the root view and the
        // binding component.
        super(0, view, bindingComponent);
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 sits above the colors bit 0x1 and the navigator bit 0x2, so a full invalidation
            // is flagged on its own.
            mDirtyFlags = 0x4L;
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
        // colors (7) is tested before navigator (33); an unknown id falls through to false without
        // touching either field.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        if (BR.navigator == variableId) {
            // A navigator value that is not a ReserveDialog throws ClassCastException here.
            setNavigator((ReserveDialog) variable);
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
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public void setNavigator(ReserveDialog navigator) {
        this.mNavigator = navigator;
        synchronized(this) {
            // For example, setNavigator on a fresh binding whose flags were cleared leaves them at
            // 0x2; a following setColors makes them 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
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
