/*
 * Gives typed access to the report-all-replies info dialog layout: one card, two text views, and a
 * ThemeColors value that the layout can read. An instance comes from inflate, which builds the
 * layout resource, or from bind, which wraps a view that already exists. Both paths go through the
 * data binding library. The one-argument overloads pass the library's default component to the
 * overloads that take a component.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ReportAllRepliesInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardUnderstand;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textInfoTitle;

  @Bindable
  protected ThemeColors mColors;

  /**
   * The views arrive already resolved, so each field is final and set exactly once.
   * _localFieldCount goes to the superclass, which uses it to size its tracking of observed
   * fields.
   */
  protected ReportAllRepliesInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardUnderstand, TextView textInfo, TextView textInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardUnderstand = cardUnderstand;
    this.textInfo = textInfo;
    this.textInfoTitle = textInfoTitle;
  }

  /**
   * Abstract, so the concrete binding class decides how the colors are stored and when the layout
   * is refreshed.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static ReportAllRepliesInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it also supplies layout parameters for the inflated view, whether or
    // not the view is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportAllRepliesInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. Inflates report_all_replies_info_dialog through the data binding library,
    // which returns the binding tied to the new view tree.
    return ViewDataBinding.<ReportAllRepliesInfoDialogBinding>inflateInternal(inflater, R.layout.report_all_replies_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ReportAllRepliesInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportAllRepliesInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachment off creates the view detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ReportAllRepliesInfoDialogBinding>inflateInternal(inflater, R.layout.report_all_replies_info_dialog, null, false, component);
  }

  public static ReportAllRepliesInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportAllRepliesInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so a cast is needed. The layout id
    // tells the library which binding to build for the given view.
    return (ReportAllRepliesInfoDialogBinding)bind(component, view, R.layout.report_all_replies_info_dialog);
  }
}
