/*
 * Base binding for the clear-history dialog layout. Static factories inflate or bind that layout
 * with the default component, and the class holds a colors variable and a ReserveDialog navigator
 * that a subclass fills through the abstract setters.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.reserve_dialog.ReserveDialog;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class DialogClearHistoryBinding extends ViewDataBinding {
  @NonNull
  public static DialogClearHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated view joins root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogClearHistoryBinding>inflateInternal(inflater, R.layout.dialog_clear_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClearHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return ViewDataBinding.<DialogClearHistoryBinding>inflateInternal(inflater, R.layout.dialog_clear_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogClearHistoryBinding bind(@NonNull View view) {
    // Casts the binding that the default component finds for a view of this layout.
    return (DialogClearHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_clear_history);
  }


    public ThemeColors mColors;
    /**
     * Read back unchanged by getNavigator, so it may be null until a setter runs.
     */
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
        // Argument order differs from the superclass: component first, then the view, then the
        // observed field count.
        super(bindingComponent, view, localFieldCount);
    }
}
