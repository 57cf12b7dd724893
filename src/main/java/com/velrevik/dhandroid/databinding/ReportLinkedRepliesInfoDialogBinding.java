/*
 * Gives typed access to the report-linked-replies info dialog layout: a card, two text views, and
 * a ThemeColors value that the layout can read. An instance comes from inflate, which builds the
 * layout resource, or from bind, which wraps an existing view. Both paths go through the data
 * binding library. The one-argument overloads forward the library's default component to the
 * overloads that accept a component explicitly.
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

public abstract class ReportLinkedRepliesInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardUnderstand;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textInfoTitle;

  @Bindable
  protected ThemeColors mColors;

  /**
   * Views are resolved before construction, so every field is final and never reassigned. The
   * superclass uses _localFieldCount to size its tracking of observed fields.
   */
  protected ReportLinkedRepliesInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardUnderstand, TextView textInfo, TextView textInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardUnderstand = cardUnderstand;
    this.textInfo = textInfo;
    this.textInfoTitle = textInfoTitle;
  }

  /**
   * Left abstract. The concrete binding class stores the colors and schedules the layout update.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static ReportLinkedRepliesInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the new view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportLinkedRepliesInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload. Inflates report_linked_replies_info_dialog through the data binding
    // library and returns the binding for the resulting view tree.
    return ViewDataBinding.<ReportLinkedRepliesInfoDialogBinding>inflateInternal(inflater, R.layout.report_linked_replies_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ReportLinkedRepliesInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportLinkedRepliesInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is left detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ReportLinkedRepliesInfoDialogBinding>inflateInternal(inflater, R.layout.report_linked_replies_info_dialog, null, false, component);
  }

  public static ReportLinkedRepliesInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportLinkedRepliesInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A cast is needed because the superclass bind returns a plain ViewDataBinding. The layout id
    // selects which binding the library builds.
    return (ReportLinkedRepliesInfoDialogBinding)bind(component, view, R.layout.report_linked_replies_info_dialog);
  }
}
