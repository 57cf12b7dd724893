/*
 * Declares the binding for the second support close dialog layout. It holds a close image, two
 * cards and the theme colors variable. Static factories inflate or bind the layout through
 * DataBindingUtil's default component. setColors is abstract, so a subclass records the change and
 * redraws; getColors returns the public field.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class DialogSupportCloseV2Binding extends ViewDataBinding {
  @NonNull
  public static DialogSupportCloseV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogSupportCloseV2Binding>inflateInternal(inflater, R.layout.dialog_support_close_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSupportCloseV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent, so the caller must add the root view.
    return ViewDataBinding.<DialogSupportCloseV2Binding>inflateInternal(inflater, R.layout.dialog_support_close_v2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSupportCloseV2Binding bind(@NonNull View view) {
    return (DialogSupportCloseV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_support_close_v2);
  }

  public final ImageView imgDialogClose;

  public final CardView pnlBack;

  public final CardView pnlTerminate;

  @androidx.annotation.Nullable
  public ThemeColors mColors;

  public DialogSupportCloseV2Binding(DataBindingComponent _bindingComponent, View _root,
      ImageView imgDialogClose,
      CardView pnlBack, CardView pnlTerminate) {
    // No observable fields are registered, so changes inside a ThemeColors object are not watched.
    super(_bindingComponent, _root, 0);
    this.imgDialogClose = imgDialogClose;
    this.pnlBack = pnlBack;
    this.pnlTerminate = pnlTerminate;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }
}
