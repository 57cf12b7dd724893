package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.reserve_dialog.ReserveDialog;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

/**
 * Abstract binding with a colors variable and a ReserveDialog navigator. The concrete subclass
 * implements setColors.
 */
public abstract class DialogClearHistoryBinding extends ViewDataBinding {

    public ThemeColors mColors;
    public ReserveDialog mNavigator;

    public abstract void setColors(ThemeColors themeColors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    public abstract void setNavigator(@Nullable ReserveDialog navigator);

    @Nullable
    public ReserveDialog getNavigator() {
        return mNavigator;
    }

    public DialogClearHistoryBinding(int localFieldCount, View view, Object bindingComponent) {
        super(bindingComponent, view, localFieldCount);
    }
}
