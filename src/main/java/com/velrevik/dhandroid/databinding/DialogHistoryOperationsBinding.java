/*
 * Base binding for the history operations dialog layout. It exposes the top selector image, the
 * dialog container, header and filter panels, and the title and cancel texts as final fields, plus
 * a colors variable and a HistoryOperationsDialog navigator. Subclasses pass the mapped views to
 * the constructor and implement the two abstract setters. Static factories inflate or bind the
 * layout with the default component, and the getters return whatever was last stored, possibly
 * null.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.dialog.history_operations_dialog.HistoryOperationsDialog;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class DialogHistoryOperationsBinding extends ViewDataBinding {
  @NonNull
  public static DialogHistoryOperationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout parameters and gets the view added only when attachToRoot is true.
    return ViewDataBinding.<DialogHistoryOperationsBinding>inflateInternal(inflater, R.layout.dialog_history_operations, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHistoryOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return ViewDataBinding.<DialogHistoryOperationsBinding>inflateInternal(inflater, R.layout.dialog_history_operations, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHistoryOperationsBinding bind(@NonNull View view) {
    // Casts the binding found for a view already inflated from this layout.
    return (DialogHistoryOperationsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_history_operations);
  }


    public ThemeColors mColors;
    /**
     * Stays null until the subclass's setNavigator stores a dialog.
     */
    public HistoryOperationsDialog mNavigator;
    public final ImageView imageViewTopSelector;
    public final LinearLayout linearLayoutDialogContainer;
    public final LinearLayout linearLayoutDialogHeader;
    public final LinearLayout pnlFilterContainer;
    public final TextView textViewTitle;
    public final TextView txtCancel;

    public DialogHistoryOperationsBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageViewTopSelector, LinearLayout linearLayoutDialogContainer, LinearLayout linearLayoutDialogHeader, LinearLayout pnlFilterContainer, TextView textViewTitle, TextView txtCancel) {
        // Zero observed fields, so only the setters drive rebinds.
        super(dataBindingComponent, view, 0);
        this.imageViewTopSelector = imageViewTopSelector;
        this.linearLayoutDialogContainer = linearLayoutDialogContainer;
        this.linearLayoutDialogHeader = linearLayoutDialogHeader;
        this.pnlFilterContainer = pnlFilterContainer;
        this.textViewTitle = textViewTitle;
        this.txtCancel = txtCancel;
    }

    /**
     * Implemented by the subclass, which also stores the value that getColors returns.
     */
    public abstract void setColors(ThemeColors themeColors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    public abstract void setNavigator(@Nullable HistoryOperationsDialog navigator);

    @Nullable
    public HistoryOperationsDialog getNavigator() {
        return mNavigator;
    }
}
