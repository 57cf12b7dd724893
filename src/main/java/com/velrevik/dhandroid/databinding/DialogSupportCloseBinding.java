/*
 * Data-binding holder for the support-close dialog: a close image, a back FrameLayout and a
 * CardView, plus a bindable ThemeColors value. Every inflate overload ends in
 * ViewDataBinding.inflateInternal for this layout, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass DataBindingUtil's default
 * component. The class is abstract: setColors has no body here, and subclasses supply it.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class DialogSupportCloseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final FrameLayout pnlBack;

  @NonNull
  public final CardView pnlTerminate;

  @Bindable
  protected ThemeColors mColors;

  /**
   * The component, root and local field count go straight to ViewDataBinding; this class itself
   * only stores the three child views.
   */
  protected DialogSupportCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDialogClose, FrameLayout pnlBack, CardView pnlTerminate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDialogClose = imgDialogClose;
    this.pnlBack = pnlBack;
    this.pnlTerminate = pnlTerminate;
  }

  /**
   * The body comes from a subclass, which is expected to store colors in mColors so that getColors
   * returns it.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static DialogSupportCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupportCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, optional attachment to root, and creation of the subclass instance all happen
    // inside inflateInternal for R.layout.dialog_support_close.
    return ViewDataBinding.<DialogSupportCloseBinding>inflateInternal(inflater, R.layout.dialog_support_close, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSupportCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupportCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the view is returned detached.
    return ViewDataBinding.<DialogSupportCloseBinding>inflateInternal(inflater, R.layout.dialog_support_close, null, false, component);
  }

  @NonNull
  public static DialogSupportCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupportCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so it must be bound with this
    // layout's ID.
    return (DialogSupportCloseBinding)bind(component, view, R.layout.dialog_support_close);
  }
}
