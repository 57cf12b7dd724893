/*
 * Declares the abstract data-binding type for custom_table_layout, exposing its TableLayout and
 * title TextView and holding two bindable variables, colors and the table caption. The setters are
 * abstract; the data binding library supplies the concrete class whose instance inflateInternal or
 * bind returns. The getters simply read the stored fields. Every inflate and bind overload that
 * lacks a component argument forwards to one that takes it, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class CustomTableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected ThemeColors mColors;

  @Bindable
  protected String mTableCaption;

  protected CustomTableLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout tableLayout, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableLayout = tableLayout;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the generated concrete class; after a call, getColors reads whatever that
   * implementation stored in mColors.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  public abstract void setTableCaption(@Nullable String tableCaption);

  @Nullable
  public String getTableCaption() {
    return mTableCaption;
  }

  @NonNull
  public static CustomTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; the result
    // is still the binding for the layout, not for root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTableLayoutBinding>inflateInternal(inflater, R.layout.custom_table_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomTableLayoutBinding>inflateInternal(inflater, R.layout.custom_table_layout, null, false, component);
  }

  public static CustomTableLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTableLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for view against the custom_table_layout id; the cast
    // assumes that view was inflated from this layout.
    return (CustomTableLayoutBinding)bind(component, view, R.layout.custom_table_layout);
  }
}
