/*
 * Base binding for the second confirmation dialog layout. It exposes the divider, cancel and
 * confirm cards, and title, info and button texts as final fields, plus a colors variable. A
 * subclass maps the inflated views, passes them to the constructor and themes them when colors are
 * set. Static factories inflate or bind the layout with the default component. Unlike
 * DialogConfirmationLayoutBinding, it has no sub-info text.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class DialogConfirmationV2LayoutBinding extends ViewDataBinding {
  public static DialogConfirmationV2LayoutBinding bind(@NonNull View view) {
    // Casts the binding found for a view already inflated from this layout.
    return (DialogConfirmationV2LayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_confirmation_v2_layout);
  }

  @NonNull
  public static DialogConfirmationV2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<DialogConfirmationV2LayoutBinding>inflateInternal(inflater, R.layout.dialog_confirmation_v2_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmationV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogConfirmationV2LayoutBinding>inflateInternal(inflater, R.layout.dialog_confirmation_v2_layout, null, false, DataBindingUtil.getDefaultComponent());
  }


    public static final /* synthetic */ int $r8$clinit = 0;
    /**
     * Stored by the subclass's setColors and returned unchanged by getColors, so it may be null.
     */
    public ThemeColors mColors;
    public final View divider;
    public final CardView pnlCancel;
    public final CardView pnlConfirm;
    public final TextView txtCancel;
    public final TextView txtConfirm;
    public final TextView txtInfo;
    public final TextView txtTitle;

    public DialogConfirmationV2LayoutBinding(DataBindingComponent dataBindingComponent, View view, View divider, CardView pnlCancel, CardView pnlConfirm, TextView txtCancel, TextView txtConfirm, TextView txtInfo, TextView txtTitle) {
        // Passes zero observed fields, so rebinds come only from explicit setters.
        super(dataBindingComponent, view, 0);
        this.divider = divider;
        this.pnlCancel = pnlCancel;
        this.pnlConfirm = pnlConfirm;
        this.txtCancel = txtCancel;
        this.txtConfirm = txtConfirm;
        this.txtInfo = txtInfo;
        this.txtTitle = txtTitle;
    }

    /**
     * Accepts null, which the implementation passes on to its views as null color arrays.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
