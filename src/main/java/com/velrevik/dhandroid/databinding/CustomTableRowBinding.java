/*
 * Declares the abstract data-binding type for custom_table_row, exposing its TableRow and one
 * bindable colors variable. The concrete class comes from the data binding library through
 * inflateInternal or bind and implements setColors, while getColors returns the stored field. Each
 * overload without a component argument forwards to one with it, supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class CustomTableRowBinding extends ViewDataBinding {
  @NonNull
  public final TableRow tableRow;

  @Bindable
  protected ThemeColors mColors;

  protected CustomTableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableRow tableRow) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as given; the annotation marks it non-null, and the library constructs instances with
    // the row it found in the layout.
    this.tableRow = tableRow;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static CustomTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and root non-null, the row is attached to root, yet the returned
    // binding still refers to the row layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTableRowBinding>inflateInternal(inflater, R.layout.custom_table_row, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent, through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomTableRowBinding>inflateInternal(inflater, R.layout.custom_table_row, null, false, component);
  }

  public static CustomTableRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTableRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping custom_table_row to this binding type for the given
    // view.
    return (CustomTableRowBinding)bind(component, view, R.layout.custom_table_row);
  }
}
